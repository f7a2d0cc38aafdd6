package com.tuya.smart.activator.bind.success.bean

/**
 * The person's room choice for one device: checked puts it into the room, unchecked takes it out.
 */
class DeviceBaseBean(var devId: String, var roomId: Long, var isChecked: Boolean)
