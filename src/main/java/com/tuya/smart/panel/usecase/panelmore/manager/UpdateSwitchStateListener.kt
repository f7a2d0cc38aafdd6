/*
 * Adapts the offline-warning upload listener to a result callback, forwarding the returned bean on
 * success and reporting failure as an error.
 */
package com.tuya.smart.panel.usecase.panelmore.manager

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.usecase.panelmore.interactor.UploadOffLineStatusListener
import com.tuya.smart.panel.usecase.panelmore.interactor.bean.UpdateOffLineBean

internal class UpdateSwitchStateListener(private val callback: ITuyaResultCallback<UpdateOffLineBean>?) :
    UploadOffLineStatusListener {
    override fun onUploadOffLineWarnStatusFailure(status: Boolean) {
        // The status flag is not forwarded, so callers always get empty strings as the code and
        // message.
        callback?.onError("", "")
    }

    override fun onUploadOffLineWarnStatusSuccess(bean: UpdateOffLineBean?) {
        callback?.onSuccess(bean)
    }
}
