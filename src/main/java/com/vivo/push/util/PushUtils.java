package com.vivo.push.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Package state for the push client.
 */
public final class PushUtils {

    private PushUtils() {
    }

    /** 1: installed and enabled; 0: installed but disabled; -1: not installed. */
    public static int getAppStatus(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled ? 1 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
