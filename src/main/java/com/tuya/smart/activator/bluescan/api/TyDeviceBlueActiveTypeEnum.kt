package com.tuya.smart.activator.bluescan.api

/**
 * How a device found by a Bluetooth scan is paired.
 */
enum class TyDeviceBlueActiveTypeEnum {
    SINGLE_BLE,
    BLE_WIFI,
    ZIGBEE_SUB
}
