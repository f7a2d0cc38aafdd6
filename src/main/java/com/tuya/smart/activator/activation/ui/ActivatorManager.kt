/*
 * Keeps a device list and an IResponse in process-wide static state, so separate screens can share
 * them without passing arguments. onDestroy clears both, after which getDeviceList returns null
 * until setDeviceList runs again.
 */
package com.tuya.smart.activator.activation.ui

import com.tuya.smart.activator.config.api.IResponse
import com.tuya.smart.sdk.bean.DeviceBean

object ActivatorManager {
    private var devices: List<DeviceBean>? = null

    @JvmStatic
    var response: IResponse? = null

    @JvmStatic
    fun getDeviceList(): List<DeviceBean>? {
        return devices
    }

    @JvmStatic
    fun setDeviceList(devices: List<DeviceBean>) {
        this.devices = devices
    }

    @JvmStatic
    fun onDestroy() {
        devices = null
        response = null
    }
}
