package com.tuya.smart.activator.ui.kit.constant

import com.tuya.smart.activator.ui.kit.R

/**
 * Signal icons for 0 to 3 bars (WifiScanResult.getRssiLevel).
 */
val RSSI_IMAGE = intArrayOf(
    R.drawable.activator_wifi_rssi_0,
    R.drawable.activator_wifi_rssi_1,
    R.drawable.activator_wifi_rssi_2,
    R.drawable.activator_wifi_rssi_3
)
