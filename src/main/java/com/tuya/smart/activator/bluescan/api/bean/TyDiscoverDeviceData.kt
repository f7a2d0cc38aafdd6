package com.tuya.smart.activator.bluescan.api.bean

import com.tuya.smart.activator.bluescan.api.TyDeviceBlueActiveTypeEnum
import com.tuya.smart.android.ble.api.ScanDeviceBean

/**
 * A device that a Bluetooth scan found, with how it is paired.
 */
class TyDiscoverDeviceData(val scanDeviceBean: ScanDeviceBean, val localDeviceType: TyDeviceBlueActiveTypeEnum) {
    /** A Zigbee sub-device that joined its gateway without being scanned: its name and icon. */
    constructor(scanDeviceBean: ScanDeviceBean?, deviceName: String?, deviceIcon: String?) :
            this(scanDeviceBean ?: ScanDeviceBean().apply { name = deviceName }, TyDeviceBlueActiveTypeEnum.ZIGBEE_SUB) {
        this.deviceIcon = deviceIcon
    }

    val id: String? = scanDeviceBean.id
    val uuid: String? = scanDeviceBean.uuid
    val address: String? = scanDeviceBean.address
    val productId: String? = scanDeviceBean.productId
    val flag: Int = scanDeviceBean.flag
    val deviceType: Int = scanDeviceBean.deviceType
    val deviceName: String? = scanDeviceBean.name
    /** The kind's icon; the scan carries none. */
    var deviceIcon: String? = null
    val providerName: String? = scanDeviceBean.providerName
    val configType: String? = scanDeviceBean.configType
    val data: String? = scanDeviceBean.data

    /** Bit 0 of the advertisement's flag: the device can be paired without the router's password. */
    fun supportPlugPlay(): Boolean = scanDeviceBean.flag and 0x01 != 0

    val name: String? = scanDeviceBean.name
    val mac: String? = scanDeviceBean.address

    /** Its row in the page's list. */
    var positionInList: Int = 0
    var deviceState: TyDeviceStateEnum = TyDeviceStateEnum.DEVICE_ADD_STATE
    /** A device whose activation failed may be activated again. */
    val isActivatable: Boolean get() = deviceState == TyDeviceStateEnum.DEVICE_FAIL_STATE
    /** The helper device of the home that heard it, for quick-link pairing. */
    var serviceId: String? = null
    private var isSupportLightning = false

    fun supportLightning(): Boolean = isSupportLightning

    fun setIsSupportLightning(support: Boolean) {
        isSupportLightning = support
    }
}
