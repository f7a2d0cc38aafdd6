/*
 * Adapts a callback typed for a nullable Int to the Int callback the model expects, passing
 * success and error straight through.
 */
package com.tuya.smart.panel.usecase.panelmore.manager

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

internal class CheckShareSupportListener(private val callback: ITuyaResultCallback<Int?>?) :
    ITuyaResultCallback<Int> {
    override fun onError(code: String?, error: String?) {
        callback?.onError(code, error)
    }

    override fun onSuccess(result: Int?) {
        callback?.onSuccess(result)
    }

}
