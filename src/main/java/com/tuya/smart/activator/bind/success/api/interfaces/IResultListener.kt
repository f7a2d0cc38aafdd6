package com.tuya.smart.activator.bind.success.api.interfaces

/**
 * Told when the person leaves the bind-success page: whether to open the device's panel, and the
 * devices that could not be put into their rooms.
 */
interface IResultListener {
    fun finishAndBackActivity(openPanel: Boolean, fairDevs: List<String>)
}
