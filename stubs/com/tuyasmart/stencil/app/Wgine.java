// Stand-in for the device-cloud SDK's stencil: the environment this app runs against (the released one) and the
// app's client id as the SDK was set up with.
package com.tuyasmart.stencil.app;

public class Wgine {
    public static String appId = "solvivik-standin";

    /** The app's version name. */
    public static String appVersion;

    static {
        try {
            android.app.Application app = com.tuya.smart.sdk.TuyaSdk.getApplication();
            appVersion = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
    }

    public static ApiConfig.EnvConfig getEnv() {
        return ApiConfig.EnvConfig.ONLINE;
    }
}
