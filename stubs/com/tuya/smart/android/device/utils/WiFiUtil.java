// Stand-in for the device-cloud SDK's Wi-Fi helper: the name of the network the phone is on, as the Wi-Fi service gives it.
package com.tuya.smart.android.device.utils;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WiFiUtil {
    /** The current network's name without Android's quotes; "<unknown ssid>" when not on Wi-Fi. */
    public static String getSSID(WifiManager wifiManager) {
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        String ssid = info == null || info.getSSID() == null ? WifiManager.UNKNOWN_SSID : info.getSSID();
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) ssid = ssid.substring(1, ssid.length() - 1);
        return ssid;
    }
}
