/*
 * Backs the face list screen by turning user actions into requests on three models that share this
 * presenter's mHandler. handleMessage routes their replies, keyed by msg.what, to IFaceDetectView.
 * Delete and merge encode the selected items' ids as one bracketed list string. Besides list and
 * service-state updates, one reply opens a purchase page through UrlRouter, and another shows a
 * result dialog that TimeCount closes after two seconds. onDestroy releases all three models.
 */
package com.tuya.smart.ipc.recognition.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Message

import androidx.appcompat.app.AlertDialog

import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.camera.base.utils.FamilyManagerUtils
import com.tuya.smart.camera.utils.AppUtils
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.recognition.activity.FaceRecognitionAddFaceActivity
import com.tuya.smart.ipc.recognition.adapter.item.FaceDetectItem
import com.tuya.smart.ipc.recognition.bean.FaceServiceStatueBean
import com.tuya.smart.ipc.recognition.model.CameraFaceDetectModel
import com.tuya.smart.ipc.recognition.model.FaceRecognitionModel
import com.tuya.smart.ipc.recognition.model.FaceServiceStatueModel
import com.tuya.smart.ipc.recognition.view.IFaceDetectView
import com.tuya.smart.ipc.recognition.widget.ShowResultDialog
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuyasmart.stencil.utils.ActivityUtils

import java.util.Locale

class FaceDetectPresenter(private val mContext: Context, private val activity: Activity, private val mView: IFaceDetectView, deviceId: String) : BasePresenter() {
    private val mCameraFaceDetectModel: CameraFaceDetectModel
    private val faceServiceStatueModel: FaceServiceStatueModel
    private val newFaceRecognitionModel: FaceRecognitionModel
    fun checkHaveFace() {
        newFaceRecognitionModel.getFaceNum()
    }

    fun getFaceList() {
        // getFaceList and updateFaceList issue the same request and differ only by the argument 0
        // or 1; both replies come back through handleMessage.
        newFaceRecognitionModel.getFaceList(0)
    }

    fun updateFaceList() {
        newFaceRecognitionModel.getFaceList(1)
    }

    fun deleteFace(list: List<FaceDetectItem>) {
        val selectedIds = getSelectedIds(list)
        newFaceRecognitionModel.deleteFace(selectedIds)
        // The view gets the unselected items at once, without waiting for the model's reply to the
        // delete request.
        val tempList: MutableList<FaceDetectItem> = ArrayList()
        for (bean in list) {
            if (!bean.isSelect) {
                tempList.add(bean)
            }
        }
        mView.deleteFace(tempList)
    }

    /**
     * Only items with isSelect set are included: selected ids 3 and 8 give "[3,8]", and with
     * nothing selected the result is "[]". The length check detects that only the opening bracket
     * has been written so far.
     */
    private fun getSelectedIds(list: List<FaceDetectItem>): String {
        val builder = StringBuilder()
        builder.append("[")
        for (bean in list) {
            if (bean.isSelect) {
                if (builder.length == 1) {
                    builder.append(bean.id)
                } else {
                    builder.append(",").append(bean.id)
                }
            }
        }
        builder.append("]")
        return builder.toString()
    }

    fun mergeFace(list: List<FaceDetectItem>) {
        val selectedIds = getSelectedIds(list)
        newFaceRecognitionModel.mergeFace(selectedIds)
    }

    fun getServiceState() {
        newFaceRecognitionModel.getServiceState()
    }

    fun gotoBuyAIService() {
        faceServiceStatueModel.getAiAddedServiceUrl()
    }

    fun addFace(activity: Activity) {
        // Request code 200 tags the add-face result when it returns to the given activity, which
        // may differ from the activity field.
        ActivityUtils.startActivityForResult(activity, Intent(activity, FaceRecognitionAddFaceActivity::class.java), 200, 0, false)
    }

    /**
     * Dismisses the given dialog once millisInFuture elapses; ticks do nothing, so the interval
     * only sets how often CountDownTimer calls back.
     */
    class TimeCount(millisInFuture: Long, countDownInterval: Long, private val alertDialog: AlertDialog) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            alertDialog.dismiss()
        }
    }

    fun getIsOpen(): Boolean {
        return mCameraFaceDetectModel.isOpenFace
    }

    fun setOpen(isOpen: Boolean) {
        mCameraFaceDetectModel.setOpenFace(isOpen)
    }

    private fun showAddFaceDialog(i: Int) {
        mView.showAddFaceListDialog(i)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            100 -> {
                // Casts are unchecked: each code expects a Result with a specific obj type (Int
                // here, item lists for 106 and 101, a FaceServiceStatueBean for 102), and a
                // mismatch throws ClassCastException.
                val result = msg.obj as Result
                showAddFaceDialog(result.obj as Int)
            }
            106 -> {
                val result1 = msg.obj as Result
                mView.finishMerge(result1.obj as MutableList<FaceDetectItem>)
            }
            101 -> {
                val result = msg.obj as Result
                mView.updateFaceList(result.obj as MutableList<FaceDetectItem>)
            }
            102 -> {
                val result1 = msg.obj as Result
                mView.updateServiceState(result1.obj as FaceServiceStatueBean)
            }
            3102 -> {
                // Unlike the other codes, 3102 carries the base URL itself as a String rather than
                // a Result; the query adds the model's uuid, the default locale's language and the
                // current home id.
                val result = msg.obj as String
                val id = faceServiceStatueModel.uuid
                val devId = faceServiceStatueModel.uuid
                val url = "$result?instanceId=$id&deviceId=$devId&lang=${Locale.getDefault().language}&serveType=ai_vision&homeId=${FamilyManagerUtils.getCurrentHomeId()}"
                UrlRouter.execute(AppUtils.getContext(), url)
            }
            105 -> {
                // Shows the dialog and starts a TimeCount of SHOW_TIME (2000 ms) with
                // SHOW_INTERVAL (1000 ms) ticks, so the dialog closes itself after about two
                // seconds; the view is then told the transform is finished.
                val recognitionDialog = ShowResultDialog(activity, R.style.face_detect_dialog)
                val faceDetectTimer = TimeCount(SHOW_TIME.toLong(), SHOW_INTERVAL.toLong(), recognitionDialog)
                recognitionDialog.show()
                faceDetectTimer.start()
                mView.finishTransform()
            }
            else -> {
            }
        }
        return super.handleMessage(msg)
    }

    /**
     * Read from the model on every access, not cached.
     */
    val recognitionState: CameraFaceDetectModel.AIRecognitionState
        get() = mCameraFaceDetectModel.recognitionState

    override fun onDestroy() {
        // Calls super first, then releases each model in turn.
        super.onDestroy()
        mCameraFaceDetectModel.onDestroy()
        faceServiceStatueModel.onDestroy()
        newFaceRecognitionModel.onDestroy()
    }

    companion object {
        private const val SHOW_TIME = 2000
        private const val SHOW_INTERVAL = 1000
        const val STATUS_ACTIVATED = "activated"
    }

    init {
        // Each model is handed mHandler, so its replies reach handleMessage on this presenter.
        mCameraFaceDetectModel = CameraFaceDetectModel(mContext, mHandler, deviceId)
        faceServiceStatueModel = FaceServiceStatueModel(mContext, deviceId, mHandler)
        newFaceRecognitionModel = FaceRecognitionModel(mContext, deviceId, mHandler)
    }
}
