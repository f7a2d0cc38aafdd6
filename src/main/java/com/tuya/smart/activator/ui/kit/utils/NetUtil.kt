/*
 * Checks whether the phone is on Wi-Fi or has Wi-Fi switched off, and opens the system Wi-Fi
 * settings.
 */
package com.tuya.smart.activator.ui.kit.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

/**
 * The phone's Wi-Fi state.
 */
object NetUtil {
    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        // True only when an active network exists, is connected, and is of Wi-Fi type; no active
        // network counts as not connected.
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    @JvmStatic
    fun isWifiDisabled(context: Context): Boolean {
        // The Wi-Fi service is taken from the application context, not the given one.
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return !wm.isWifiEnabled
    }

    /** Opens the phone's Wi-Fi settings. */
    @JvmStatic
    fun jumpToWifiSettingPage(context: Context) {
        // No new-task flag is added, so the given context should be an activity.
        context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}
