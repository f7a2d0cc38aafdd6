/*
 * Adapts a Business result listener to the caller's callback for the device share info request. A
 * failure passes on the response's error code and message, and a success passes the ShareInfoBean
 * through unchanged. With a null callback, both outcomes are dropped.
 */
package com.tuya.smart.panel.usecase.panelmore.manager

import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.usecase.panelmore.bean.ShareInfoBean

internal class ShareDevFromInfoListener(private val callback: ITuyaResultCallback<ShareInfoBean?>?) :
    Business.ResultListener<ShareInfoBean> {
    override fun onFailure(response: BusinessResponse?, data: ShareInfoBean?, apiName: String?) {
        callback?.onError(response?.errorCode, response?.errorMsg)
    }

    override fun onSuccess(response: BusinessResponse?, data: ShareInfoBean?, apiName: String?) {
        callback?.onSuccess(data)
    }

}
