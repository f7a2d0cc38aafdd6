/*
 * Merges the scan records of one SSID: setFrequency accumulates the bands seen and setLevel keeps
 * the strongest level, so both should be called for each record before the getters are read. Band,
 * a 0–3 signal level and the encryption type are then derived from that state and from
 * capabilities.
 */
package com.tuya.smart.activator.ui.kit.utils.wifiutil

import android.net.wifi.WifiManager
import com.tuya.smart.activator.ui.kit.extension.is24GHz
import com.tuya.smart.activator.ui.kit.extension.is5GHz

data class WifiScanResult(
    val ssid: String,
    val capabilities: String
) {
    companion object {
        const val LEVEL_NUM = 4

        const val WEP = "WEP"
        const val PSK = "PSK"
        const val EAP = "EAP"
    }

    /**
     * Stays Int.MIN_VALUE until setLevel is called, so an entry with no level rates 0 bars.
     */
    private var maxLevel = Int.MIN_VALUE

    private var has24G = false
    private var has5G = false

    fun is245G(): Boolean {
        return has24G && has5G
    }

    fun is24G(): Boolean {
        return has24G && !has5G
    }

    fun is5G(): Boolean {
        return !has24G && has5G
    }

    fun getFrequency(): String {
        return when {
            is245G() -> "2.4G/5G"
            is24G() -> "2.4G"
            is5G() -> "5G"
            else -> ""
        }
    }

    /**
     * 信号强度 0～3 格
     */
    fun getRssiLevel(): Int {
        return WifiManager.calculateSignalLevel(maxLevel, LEVEL_NUM)
    }

    fun getEncrypt(): WifiEncryptType {
        return when {
            // WEP is tested before PSK and EAP, so a capabilities string containing several of
            // them takes the first match; none of them gives OPEN.
            capabilities.contains(WEP) -> WifiEncryptType.WEP
            capabilities.contains(PSK) -> WifiEncryptType.PSK
            capabilities.contains(EAP) -> WifiEncryptType.EAP
            else -> WifiEncryptType.OPEN
        }
    }

    fun isOpenWifi(): Boolean {
        return getEncrypt() == WifiEncryptType.OPEN
    }

    fun setFrequency(frequency: Int) {
        if (frequency.is24GHz()) has24G = true
        if (frequency.is5GHz()) has5G = true
    }

    fun setLevel(level: Int) {
        maxLevel = Math.max(maxLevel, level)
    }
}
