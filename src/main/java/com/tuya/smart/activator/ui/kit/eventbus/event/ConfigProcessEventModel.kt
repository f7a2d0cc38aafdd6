package com.tuya.smart.activator.ui.kit.eventbus.event

import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * The end of one device's pairing, posted on the SDK event bus by the progress page.
 */
class ConfigProcessEventModel(
    val devId: String?,
    val uuid: String?,
    val deviceName: String?,
    val configStatus: CONFIG_STATUS,
    val errorCode: String?,
    val errorMsg: String?,
    /** Set when the cloud refused the device (bound elsewhere, guest). */
    val errorBean: TyDeviceActiveLimitBean?
) {
    var scanConfigBean: DeviceScanConfigBean? = null
    var deviceBean: DeviceBean? = null

    enum class CONFIG_STATUS {
        SUCCESS, FAIL
    }
}
