// Stand-in for the device-cloud SDK: its plugin registry; the device plugin answers from the stand-in cloud, any other
// plugin is made on first ask and kept.
package com.tuya.sdk.core;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.interior.api.ITuyaDevicePlugin;

import java.util.HashMap;
import java.util.Map;

public class PluginManager {
    private static final Map<Class<?>, Object> plugins = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> T service(Class<T> type) {
        if (type == ITuyaDevicePlugin.class) {
            return (T) (ITuyaDevicePlugin) TuyaHomeSdk::getDataInstance;
        }
        Object plugin = plugins.get(type);
        if (plugin == null) {
            try {
                plugins.put(type, plugin = type.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return type.cast(plugin);
    }
}
