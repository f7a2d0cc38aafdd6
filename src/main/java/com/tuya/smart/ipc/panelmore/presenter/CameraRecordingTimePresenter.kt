/*
 * Shows a device's settings list and keeps it in sync with CameraRecordingTimeModel. The model is
 * built with the shared mHandler and registered through setmModel, and its listShowData is pushed
 * to the view at construction and again whenever the handler delivers code 1001 or 1002. Switch
 * and click actions go straight to the model. Only a progress change shows a loader and waits for
 * a publish callback. onDestroy releases the model after the base presenter.
 */
package com.tuya.smart.ipc.panelmore.presenter

import android.content.Context
import android.os.Message
import com.tuya.smart.camera.base.view.IBaseListView
import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.panelmore.model.CameraRecordingTimeModel
import com.tuya.smart.utils.ToastUtil

class CameraRecordingTimePresenter(
    val context: Context?,
    private var mView: IBaseListView?,
    devId: String?
) : BasePanelMorePresenter(context) {

    private var mModel: CameraRecordingTimeModel? = null

    init {
        // The model is handed mHandler, whose messages arrive in handleMessage below; context and
        // devId must be non-null here.
        mModel = CameraRecordingTimeModel(context!!, devId!!, mHandler)
        setmModel(mModel)
        mView?.updateSettingList(mModel?.listShowData)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1001 -> mView?.updateSettingList(mModel?.listShowData)
            // Code 1002 redraws the list from the model's current data and also shows a failure
            // toast, while 1001 only redraws.
            1002 -> {
                mView?.updateSettingList(mModel?.listShowData)
                ToastUtil.shortToast(context, R.string.fail)
            }
        }
        return super.handleMessage(msg)
    }

    fun onProgressChanged(id: String?, value: Int) {
        mView?.showLoading()
        mModel?.onProgressChanged(id, value, object : IPublishDpsCallback {
            override fun onPublishDpsSuccess() {
                mView?.hideLoading()
            }

            // On failure the list is rebuilt from listShowData, so the view drops the value the
            // user just set and shows what the model holds.
            override fun onPublishDpsFail(errorCode: String?, errorMsg: String?) {
                mView?.hideLoading()
                mView?.updateSettingList(mModel?.listShowData)
            }
        })
    }

    fun onSwitch(id: String?, isOpen: Boolean) {
        mModel?.onOperateSwitchItem(id, isOpen)
    }

    fun onClick(id: String?) {
        mModel?.onOperateClickItem(id)
    }

    override fun onDestroy() {
        super.onDestroy()
        mModel?.onDestroy()
    }
}
