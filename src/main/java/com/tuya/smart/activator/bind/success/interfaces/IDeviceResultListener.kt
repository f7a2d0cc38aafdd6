package com.tuya.smart.activator.bind.success.interfaces

import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * Hands the bind-success page the devices of the finished pairing.
 */
interface IDeviceResultListener {
    fun onDeviceList(deviceList: List<DeviceBean>, failureList: List<TyDeviceActiveLimitBean>)
}
