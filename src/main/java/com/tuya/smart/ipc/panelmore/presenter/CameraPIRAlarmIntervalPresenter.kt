/*
 * Connects a settings list view to CameraPIRAlarmIntervalModel. The model is built during
 * construction, and its list is shown right away. Clicks go straight to the model. A progress
 * change shows loading until the publish callback returns. On failure the list is redrawn from the
 * model's data.
 */
package com.tuya.smart.ipc.panelmore.presenter

import android.content.Context
import com.tuya.smart.camera.base.view.IBaseListView
import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback
import com.tuya.smart.ipc.panelmore.model.CameraPIRAlarmIntervalModel

class CameraPIRAlarmIntervalPresenter(context: Context?, private var mView: IBaseListView?, s: String?) : BasePanelMorePresenter(context) {

    private var mModel:CameraPIRAlarmIntervalModel? = null

    init {
        // Both context and s must be non-null; the !! throws otherwise.
        mModel = CameraPIRAlarmIntervalModel(context!!, s!!, mHandler)
        setmModel(mModel)
        mView?.updateSettingList(mModel?.listShowData)
    }
    fun onClick(ids: String?) {
        mModel?.onOperateClickItem(ids)
    }

    override fun onDestroy() {
        super.onDestroy()
        mModel?.onDestroy()
    }

    fun onProgressChanged(ids: String?, progress: Int) {
        mView?.showLoading()
        mModel?.onProgressChanged(ids, progress, object : IPublishDpsCallback {
            override fun onPublishDpsSuccess() {
                mView?.hideLoading()
            }
            override fun onPublishDpsFail(errorCode: String?, errorMsg: String?) {
                mView?.hideLoading()
                // Redrawing from the model returns the shown value to the model's data.
                mView?.updateSettingList(mModel?.listShowData)
            }
        })
    }
}
