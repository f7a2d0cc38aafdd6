/*
 * Edits a set of detection areas drawn over a stored camera snapshot. At construction it creates
 * ScreenMultiNapShotModel with mHandler, registers it, and shows the snapshot image if one is
 * found. Add, remove, save and paging calls are forwarded to the model, and the view is asked to
 * refresh only when the model reports a change. Removal goes through a confirm dialog kept in
 * mRemoveDialog, which onPause dismisses. A handler message with code 10001 closes the screen.
 */
package com.tuya.smart.ipc.panelmore.presenter

import android.app.Dialog
import android.content.Context
import android.os.Message
import com.tuya.smart.camera.utils.IPCCameraUtils
import com.tuya.smart.camera.utils.ImageUtils
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.panelmore.contract.CameraMultiScreenNapShotContract
import com.tuya.smart.ipc.panelmore.model.ScreenMultiNapShotModel
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils

class ScreenMultiNapShotPresenter(
    private val mContext: Context,
    devId: String,
    private val mView: CameraMultiScreenNapShotContract.View
) : BasePanelMorePresenter(mContext) {

    private var mModel: ScreenMultiNapShotModel? = null
    private var mRemoveDialog: Dialog? = null

    init {
        mModel = ScreenMultiNapShotModel(mContext, devId, mHandler)
        setmModel(mModel)
        renderBitmap()
    }

    private fun renderBitmap() {
        // The path is the device's silence-snapshot directory plus a fixed file name; if getImage
        // returns null no bitmap is set and the view keeps its default.
        ImageUtils.getImage("${IPCCameraUtils.silenceSnapshotPath(mModel?.devId)}tuya_camera.jpg")?.apply {
            mView.setRenderBitmap(this)
        }
    }


    fun save() {
        mModel?.apply {
            save()
        }
    }

    fun addItem() {
        mModel?.apply {
            if (addItem()) {
                mView.notifyDataSetChanged()
            }
        }
    }

    fun removeItem() {
        // Stops a second confirm dialog from stacking on one already showing; once dismissed,
        // isShowing is false and a new dialog can be opened.
        if (mRemoveDialog?.isShowing == true) {
            return
        }
        mModel?.apply {
            if (canRemoveItem()) {
                val dialog = FamilyDialogUtils.showConfirmAndCancelDialog(mContext
                        , mContext.getString(R.string.ipc_strong_prompt_title)
                        , mContext.getString(R.string.ipc_strong_prompt_content)
                        , mContext.getString(R.string.ipc_cloud_delete)
                        , mContext.getString(R.string.cancel),
                        object: BooleanConfirmAndCancelListener {
                            override fun onConfirm(data: Any?): Boolean {
                                // Inside apply this calls the model's removeItem, not the
                                // presenter's, and the list is refreshed only when it reports
                                // success.
                                val ret = removeItem()
                                if (ret) {
                                    mView.notifyDataSetChanged()
                                }
                                return true
                            }

                            override fun onCancel(data: Any?): Boolean {
                                return true
                            }
                        })
                mRemoveDialog = dialog
                mRemoveDialog?.show()
            }
        }
    }

    fun getData(page: Int, pageSize: Int) {
        mModel?.apply {
            // The model's callback supplies whether the multiple-areas view should be visible and
            // the items for the current page.
            getData(page, pageSize) { isShow, items ->
                mView.setMultipleDetectionAreasViewVisibility(isShow)
                mView.updateItems(items)
            }
        }
    }

    private fun handleScreenSet() {
        mView.finish()
    }
    override fun handleMessage(msg: Message): Boolean {
        when(msg.what) {
            10001 -> {
                handleScreenSet()
            }
        }
        return super.handleMessage(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        mModel?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mRemoveDialog?.dismiss()
    }
}
