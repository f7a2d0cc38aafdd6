package com.tuya.smart.activator.ui.kit.bean

import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * A device found nearby, as the pairing pages carry it: what the scan saw, and after pairing the
 * device or the reason the cloud refused it.
 */
class DeviceScanConfigBean {
    var deviceType: Int = 0
    var deviceConfigId: String? = null
    var deviceConfigName: String? = null
    var deviceConfigIcon: String? = null
    var token: String? = null
    var deviceBean: DeviceBean? = null
    var errorRespBean: TyDeviceActiveLimitBean? = null

    /** The Bluetooth advertisement's fields. */
    var uuid: String? = null
    var realDeviceType: Int = 0
    var address: String? = null
    var productId: String? = null
    var flag: Int = 0
    var isSupportPlugPlay: Boolean = false
}
