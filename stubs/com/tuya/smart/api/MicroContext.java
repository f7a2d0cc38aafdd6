// Stand-in for the device-cloud SDK: access to the biz bundles' service registry.
package com.tuya.smart.api;

import com.tuya.smart.api.service.MicroServiceManager;

public class MicroContext {
    /** The app the SDK was initialised with. */
    public static android.app.Application getApplication() {
        return com.tuya.smart.sdk.TuyaSdk.getApplication();
    }

    public static com.tuya.smart.api.start.LauncherApplicationAgent getLauncherApplicationAgent() {
        return com.tuya.smart.api.start.LauncherApplicationAgent.getInstance();
    }

    public static MicroServiceManager getServiceManager() {
        return MicroServiceManager.getInstance();
    }

    public static <T> T findServiceByInterface(String name) {
        return MicroServiceManager.getInstance().findServiceByInterface(name);
    }
}
