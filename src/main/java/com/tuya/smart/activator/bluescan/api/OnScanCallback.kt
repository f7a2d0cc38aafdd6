package com.tuya.smart.activator.bluescan.api

import com.tuya.smart.activator.bluescan.api.bean.TyDiscoverDeviceData

/**
 * Receives each device that a Bluetooth scan finds.
 */
interface OnScanCallback {
    fun deviceFound(scanDeviceBean: TyDiscoverDeviceData)
}
