/*
 * Turns a gateway device id into its product id, asks the model for the matching category list,
 * and shows a loading dialog until the outcome arrives. The model is built on this presenter's
 * mHandler. handleMessage maps the model's GET_LIST codes to the view: the list goes to the view
 * on success, and the error is shown as a toast on failure.
 */
package com.tuya.smart.activator.auto.ui.sub.help

import android.content.Context
import android.os.Message

import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.utils.ProgressUtil

/**
 * @ClassName SubDeviceConfigHelpListPresenter
 * @Description 子设备配网帮助列表
 */
class SubDeviceConfigHelpListPresenter(private val mContext: Context,
    private val mView: Contract.View): BasePresenter(), Contract.Presenter {

    private val mModel = SubDeviceConfigHelpListModel(mContext, mHandler)

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            SubDeviceConfigHelpListModel.GET_LIST_SUCCESS -> {
                ProgressUtil.hideLoading()
                mView.onQueryListSuccess(mModel.list)
            }
            SubDeviceConfigHelpListModel.GET_LIST_FAILED -> {
                ProgressUtil.hideLoading()
                val result = msg.obj as Result
                mView.showToast(result.error)
            }
            else -> {}
        }
        // Returning true marks every message as handled, including codes that match neither
        // branch.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        mModel.onDestroy()
    }

    override fun queryList(id: String) {
        ProgressUtil.showLoading(mContext, R.string.loading)
        // 通过网关id查询网关的pid
        val deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(id)
        // Without a cached device or product bean there is no pid to query, so the only step left
        // is to close the loading dialog.
        if (deviceBean != null && deviceBean.productBean != null) {
            val gwPid = deviceBean.productBean.id
            mModel.queryList(gwPid)
        } else {
            ProgressUtil.hideLoading()
        }
    }
}
