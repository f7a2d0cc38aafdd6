// Stand-in for the device-cloud SDK: its plugin registry; a plugin is made on first ask and kept.
package com.tuya.sdk.core;

import java.util.HashMap;
import java.util.Map;

public class PluginManager {
    private static final Map<Class<?>, Object> plugins = new HashMap<>();

    public static synchronized <T> T service(Class<T> type) {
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
