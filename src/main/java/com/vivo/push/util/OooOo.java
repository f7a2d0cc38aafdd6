package com.vivo.push.util;

/**
 * Notes in the push log which stored setting is read.
 */
public final class OooOo {

    private OooOo() {
    }

    public static void OooO00o(String settingsKey) {
        LogUtil.d("PushSettings", "load " + settingsKey);
    }
}
