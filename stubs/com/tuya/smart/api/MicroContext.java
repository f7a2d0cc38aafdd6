// Stand-in for the device-cloud SDK: access to the biz bundles' service registry.
package com.tuya.smart.api;

import com.tuya.smart.api.service.MicroServiceManager;

public class MicroContext {
    public static MicroServiceManager getServiceManager() {
        return MicroServiceManager.getInstance();
    }

    public static <T> T findServiceByInterface(String name) {
        return MicroServiceManager.getInstance().findServiceByInterface(name);
    }

    public static android.app.Application getApplication() {
        return com.tuya.smart.sdk.TuyaSdk.getApplication();
    }
}
