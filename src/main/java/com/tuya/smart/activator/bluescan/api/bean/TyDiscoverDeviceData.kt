package com.tuya.smart.activator.bluescan.api.bean

import com.tuya.smart.activator.bluescan.api.TyDeviceBlueActiveTypeEnum
import com.tuya.smart.android.ble.api.ScanDeviceBean

/**
 * A device that a Bluetooth scan found, with how it is paired.
 */
class TyDiscoverDeviceData(val scanDeviceBean: ScanDeviceBean, val localDeviceType: TyDeviceBlueActiveTypeEnum)
