// Stand-in for the device-cloud SDK's stencil: the app it runs in; this is a release build.
package com.tuyasmart.stencil.app;

import android.app.Application;

import com.tuya.smart.sdk.TuyaSdk;

public class GlobalConfig {
    public static final boolean DEBUG = false;

    public static Application getApplication() {
        return TuyaSdk.getApplication();
    }
}
