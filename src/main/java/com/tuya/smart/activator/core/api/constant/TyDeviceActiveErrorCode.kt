package com.tuya.smart.activator.core.api.constant

/**
 * Error codes the core raises itself, next to those the SDK reports.
 */
enum class TyDeviceActiveErrorCode(val errorCode: String) {
    INVALID_PARAMETER("INVALID_PARAMETER"),
    GET_TOKEN_FAILURE("GET_TOKEN_FAILURE"),
    BUSINESS_NETWORK_ERROR("BUSINESS_NETWORK_ERROR"),
    MESH_FAILURE_CAN_RETRY("MESH_FAILURE_CAN_RETRY"),
    SUB_DEV_OVER_LIMIT("SUB_DEV_OVER_LIMIT"),
    TIMEOUT("1006"),
    WIFI_PASSWORD_ERROR("WIFI_PASSWORD_ERROR")
}
