// Stand-in for the device-cloud SDK: the service registry of the SDK's biz bundles. It returns what was registered, else a fresh
// instance of the named class when that class is concrete (the stand-in services), else null.
package com.tuya.smart.api.service;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class MicroServiceManager {
    private static final MicroServiceManager instance = new MicroServiceManager();
    private final Map<String, Object> services = new HashMap<>();

    public static MicroServiceManager getInstance() {
        return instance;
    }

    public synchronized void registerService(String name, Object service) {
        services.put(name, service);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T findServiceByInterface(String name) {
        Object service = services.get(name);
        if (service == null) {
            try {
                Class<?> type = Class.forName(name);
                if (!Modifier.isAbstract(type.getModifiers())) {
                    service = type.getDeclaredConstructor().newInstance();
                    services.put(name, service);
                }
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return (T) service;
    }
}
