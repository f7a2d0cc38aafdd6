/*
 * Wi-Fi status helpers: static checks for whether Wi-Fi is connected and for a coarse signal
 * level, plus an instance that holds a WifiManager from the application context to report whether
 * Wi-Fi is switched on.
 */
package com.solvivik.smart.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;

public class WifiHelper {

    /**
     * the WifiManager该类WifiManager相当于保证WiFi网络连接的管理器
     */
    private WifiManager wifiManager;

    public WifiHelper(@NonNull Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        wifiManager.getConnectionInfo();
    }


    /**
     * Returns -1 when Wi-Fi is not connected, 1 for an RSSI strictly between -70 and 0, and 2
     * otherwise; so -55 gives 1, while -80 and exactly -70 both give 2.
     */
    public static int getWifiSignalLevel(Context context){
        if(isWifiConnected(context)) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo= wifiManager.getConnectionInfo();
            int rssi = connectionInfo.getRssi();
            if(rssi>-70 && rssi<0){
                return 1;
            }
            return 2;
        }
        return -1;
    }

    public static boolean isWifiConnected(Context context){
        ConnectivityManager conmanager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Queries the Wi-Fi network type directly, so a connected mobile network does not count.
        NetworkInfo networkinfo = conmanager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        return networkinfo != null && networkinfo.isConnected();
    }

    public boolean isWifiEnabled() {
        // Enabled means switched on, which is not the same as connected.
        return wifiManager.isWifiEnabled();
    }
}
