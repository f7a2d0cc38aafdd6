package com.tuya.smart.activator.core.api.callback

import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * Result of asking the cloud which devices a pairing token has activated so far.
 */
interface ILoopResultCallBack {
    fun onSuccessResult(successDevices: List<DeviceBean>?, limitDevices: List<TyDeviceActiveLimitBean>?)

    fun onFailure(errorCode: String, errorMessage: String)
}
