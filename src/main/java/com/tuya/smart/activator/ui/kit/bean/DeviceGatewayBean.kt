package com.tuya.smart.activator.ui.kit.bean

/** A gateway of the home as the pairing pages list it. */
class DeviceGatewayBean {
    var devId: String? = null
    var devName: String? = null
    var devIcon: String? = null
    var isOnline: Boolean = false
    var roomId: Long = 0
    var roomName: String? = null
}
