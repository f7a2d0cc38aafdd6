/*
 * Loads the pushed device list and saves final ids; both return nothing.
 */
package com.tuya.smart.message.base.model.line

interface ILinePushedDeviceModel {
    fun getPushedDeviceList()
    fun saveFinalPushDeviceList(devIds: List<String>)
}
