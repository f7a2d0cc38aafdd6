/*
 * Turns a network Business result listener into the caller's callback for the migration state
 * query. Failures forward the response's error code and message, and successes forward the
 * returned map.
 */
package com.tuya.smart.panel.usecase.panelmore.manager

import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

internal class MigrationDeviceStateListener(private val callback: ITuyaResultCallback<MutableMap<String, Any>?>?) :
    Business.ResultListener<Map<String, Any>> {
    /**
     * When the response is null, onError receives null for both the code and the message.
     */
    override fun onFailure(response: BusinessResponse?, data: Map<String, Any>?, apiName: String?) {
        callback?.onError(response?.errorCode, response?.errorMsg)
    }

    override fun onSuccess(response: BusinessResponse?, data: Map<String, Any>?, apiName: String?) {
        // Generics are erased at runtime, so data reaches a callback declared for MutableMap as-is,
        // uncopied.
        @Suppress("UNCHECKED_CAST")
        (callback as ITuyaResultCallback<Map<String, Any>?>?)?.onSuccess(data)
    }
}
