package com.tuya.smart.activator.ui.kit.utils.wifiutil

/**
 * Security of a scanned network, read from its capabilities.
 */
enum class WifiEncryptType {
    OPEN, WEP, PSK, EAP
}
