package com.tuya.smart.activator.ui.kit.utils;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

/**
 * Whether a router name suits pairing: devices take a name of 1 to 32 bytes without a double
 * quote.
 */
public class BindDeviceUtils {
    public static boolean isSuitableAP(Context context, String ssid) {
        if (TextUtils.isEmpty(ssid) || ssid.contains("\"")) return false;
        return ssid.getBytes(StandardCharsets.UTF_8).length <= 32;
    }
}
