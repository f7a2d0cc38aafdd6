// Stand-in for the device-cloud SDK: the SDK core; here only its event bus.
package com.tuya.smart.sdk;

import com.tuya.smart.home.sdk.CloudStore;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TuyaSdk {
    private static final EventBus eventBus = new EventBus();

    /** The app this process runs (the SDK keeps the one it was initialised with). */
    public static android.app.Application getApplication() {
        try {
            return (android.app.Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the signed-in account is outside China (country code other than 86). */
    public static boolean isForeginAccount() {
        CloudStore.Account me = CloudStore.me();
        return me == null || !"86".equals(me.countryCode);
    }

    public static EventBus getEventBus() {
        return eventBus;
    }

    /** Delivers a posted event, on the main looper, to every subscriber method onEvent / onEventMainThread taking it. */
    public static class EventBus {
        private final List<Object> subscribers = new CopyOnWriteArrayList<>();

        public void register(Object subscriber) {
            if (!subscribers.contains(subscriber)) subscribers.add(subscriber);
        }

        public void unregister(Object subscriber) {
            subscribers.remove(subscriber);
        }

        public void post(Object event) {
            CloudStore.post(() -> {
                for (Object s : subscribers) {
                    for (Method m : s.getClass().getMethods()) {
                        if ((m.getName().equals("onEvent") || m.getName().equals("onEventMainThread"))
                                && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
                            try {
                                m.invoke(s, event);
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                    }
                }
            });
        }
    }
}
