package com.tuya.smart.activator.ui.kit.utils.wifiutil

import android.content.Context
import android.net.wifi.WifiManager
import com.tuya.smart.sdk.TuyaSdk

/**
 * The Wi-Fi network the phone is on.
 */
object Wifi {
    /** Its name without quotes, "" when there is none. */
    @JvmStatic
    fun getCurrentSsid(): String {
        val wm = TuyaSdk.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ssid = wm.connectionInfo?.ssid ?: return ""
        return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid.replace("\"", "")
    }
}
