package com.tuya.smart.activator.bind.success.bean

/**
 * A room of the home, with the new devices the person has put into it.
 */
class RoomBaseBean {
    var roomId: Long = 0
    var roomName: String? = null
    var deviceIdList: MutableList<String>? = null
}
