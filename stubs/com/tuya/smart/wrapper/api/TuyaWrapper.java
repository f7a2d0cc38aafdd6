// Stand-in for the device-cloud SDK: the biz-bundle host set-up. It records the fallbacks for unknown routes and services and
// registers services into MicroServiceManager; it starts the launcher agent and the family bundle's clipboard watch.
package com.tuya.smart.wrapper.api;

import android.app.Application;
import android.content.Context;

import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.start.LauncherApplicationAgent;
import com.tuya.smart.family.AppLifecycleListener;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.home.sdk.CloudStore;

public class TuyaWrapper {
    public static RouteEventListener routeListener;
    public static ServiceEventListener serviceListener;

    public static void init(Application application, RouteEventListener routeEventListener, ServiceEventListener serviceEventListener) {
        CloudStore.attach(application);
        LauncherApplicationAgent.getInstance().attach(application);
        AppLifecycleListener.getInstance().startObserver(); // the family bundle's start: shared invitations on the clipboard
        routeListener = routeEventListener;
        serviceListener = serviceEventListener;
        CloudStore.log("TuyaWrapper.init");
    }

    public static <T> void registerService(Class<T> type, T service) {
        MicroServiceManager.getInstance().registerService(type.getName(), service);
        CloudStore.log("service " + type.getName() + " -> " + service.getClass().getName());
    }

    /** Tells the biz bundles that an account has signed in. */
    public static void onLogin() {
        CloudStore.log("TuyaWrapper.onLogin");
    }

    /** Tells the biz bundles that the account has signed out. */
    public static void onLogout(Context context) {
        CloudStore.log("TuyaWrapper.onLogout");
    }

    /** Called for a route that no bundle serves. */
    public interface RouteEventListener {
        void onFaild(int errorCode, UrlBuilder builder);
    }

    /** Called for a service that no bundle serves. */
    public interface ServiceEventListener {
        void onFaild(String serviceName);
    }
}
