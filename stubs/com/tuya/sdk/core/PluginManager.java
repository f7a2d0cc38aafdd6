// Stand-in for the device-cloud SDK's plugin registry: the device plugin answers from the stand-in cloud.
package com.tuya.sdk.core;

import com.tuya.smart.home.sdk.CloudDevices;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.interior.api.ITuyaDevicePlugin;

public final class PluginManager {
    private PluginManager() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T service(Class<T> type) {
        if (type == ITuyaDevicePlugin.class) {
            return (T) (ITuyaDevicePlugin) TuyaHomeSdk::getDataInstance;
        }
        return null;
    }
}
