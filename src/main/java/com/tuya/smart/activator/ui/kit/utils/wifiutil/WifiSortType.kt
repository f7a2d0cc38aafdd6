package com.tuya.smart.activator.ui.kit.utils.wifiutil

/**
 * Orders of the network list (WifiSort.sort).
 */
enum class WifiSortType {
    FREQUENCY, RSSI, FREQUENCY_RSSI, RSSI_SSID
}
