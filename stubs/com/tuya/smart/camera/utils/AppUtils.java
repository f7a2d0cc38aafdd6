// Stand-in for the camera SDK's app helper: the application's context.
package com.tuya.smart.camera.utils;

import android.content.Context;

import com.tuya.smart.sdk.TuyaSdk;

public final class AppUtils {
    private AppUtils() {
    }

    public static Context getContext() {
        return TuyaSdk.getApplication();
    }
}
