package com.solvivik.smart.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.tuya.smart.home.sdk.SimulatedCameraAP;
import com.tuya.smart.home.sdk.SimulatedDevices;

import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The phone's Wi-Fi radio in the air of the stand-in cloud. The cameras' hotspots that are on appear in the
 * phone's scan (and leave it when off); a network the app or the Wi-Fi settings enable is joined when its password is
 * the router's or the hotspot's, and the camera of a hotspot hears that the phone is on it.
 */
final class PhoneWifi {
    private int lastEnabled = -1;
    /** The hotspots this radio put in the scan. */
    private final java.util.Set<String> shown = new java.util.HashSet<>();

    /** One step of the radio; true if the phone joined a network. */
    boolean step(Context app) {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        Map<String, SimulatedCameraAP.Hotspot> on = SimulatedCameraAP.hotspots();
        List<ScanResult> air = new ArrayList<>();
        if (wifi.getScanResults() != null) {
            for (ScanResult r : wifi.getScanResults()) {
                if (!shown.contains(r.SSID) || hotspot(on, r.SSID) != null) air.add(r);
            }
        }
        for (SimulatedCameraAP.Hotspot h : on.values()) {
            if (air.stream().noneMatch(r -> h.ssid.equals(r.SSID))) {
                ScanResult seen = new ScanResult();
                seen.SSID = h.ssid;
                seen.BSSID = "02:00:00:00:02:0" + on.size();
                seen.level = -40;
                seen.frequency = 2412;
                seen.capabilities = "[WPA2-PSK-CCMP][ESS]";
                air.add(seen);
                shown.add(h.ssid);
            }
        }
        shadowOf(wifi).setScanResults(air);
        int enabled = shadowOf(wifi).getLastEnabledNetwork() == null ? -1 : shadowOf(wifi).getLastEnabledNetwork().first;
        if (enabled == lastEnabled || enabled < 0) return false;
        lastEnabled = enabled;
        WifiConfiguration config = null;
        for (WifiConfiguration c : wifi.getConfiguredNetworks()) if (c.networkId == enabled) config = c;
        if (config == null) return false;
        String ssid = unquote(config.SSID), password = unquote(config.preSharedKey);
        SimulatedCameraAP.Hotspot h = hotspot(on, ssid);
        String expected = h != null ? h.password : SimulatedDevices.routers().get(ssid);
        if (expected == null || !expected.equals(password)) return false;
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setRssi(-40);
        shadowOf(info).setNetworkId(enabled);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(info);
        SimulatedCameraAP.phoneJoined(ssid);
        return true;
    }

    private static SimulatedCameraAP.Hotspot hotspot(Map<String, SimulatedCameraAP.Hotspot> on, String ssid) {
        for (SimulatedCameraAP.Hotspot h : on.values()) if (h.ssid.equals(ssid)) return h;
        return null;
    }

    private static String unquote(String s) {
        return s != null && s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
