package com.tuya.smart.activator.bluescan.api.bean

/**
 * Where a found device is in its pairing: waiting to be added, being added, added, failed, or
 * waiting to be tried again.
 */
enum class TyDeviceStateEnum {
    DEVICE_ADD_STATE,
    DEVICE_PROCESS_STATE,
    DEVICE_COMPLETE_STATE,
    DEVICE_FAIL_STATE,
    DEVICE_RETRY_STATE
}
