package com.tuya.smart.activator.bluescan.ui.base

import com.tuya.smart.activator.bluescan.api.bean.TyDiscoverDeviceData

/**
 * A presenter of the Bluetooth scan page: scanning, and activating what it found.
 */
interface IScanDevicePresneter {
    fun startScan()
    fun stopScan()
    fun startActivate(data: TyDiscoverDeviceData)
    fun cancelDeviceActivate(data: TyDiscoverDeviceData)
    fun startAllDeviceActivate()
}
