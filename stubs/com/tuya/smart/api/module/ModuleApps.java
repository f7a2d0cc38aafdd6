// Stand-in for the device-cloud SDK: the biz-bundle router's module table. The app's assets/tuya_module_apps.json
// names, for a target, the ModuleApp that serves it; the router hands such a target to that module.
package com.tuya.smart.api.module;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.home.sdk.CloudStore;

import java.io.InputStream;

public class ModuleApps {
    public static boolean route(UrlBuilder builder) {
        String name;
        try (InputStream in = builder.context.getAssets().open("tuya_module_apps.json")) {
            name = JSON.parseObject(new String(in.readAllBytes(), "UTF-8"), JSONObject.class).getString(builder.target);
        } catch (Exception e) {
            return false;
        }
        if (name == null) return false;
        try {
            ModuleApp app = (ModuleApp) Class.forName(name).getDeclaredConstructor().newInstance();
            app.route(builder.context, builder.target, builder.params, builder.requestCode);
        } catch (ReflectiveOperationException e) {
            CloudStore.log("module " + name + " for " + builder.target + " cannot start: " + e);
            return false;
        }
        return true;
    }

    /** Hands the event to each module the table names, once. */
    public static void sendEvent(android.content.Context context, String event) {
        java.util.Set<String> names;
        try (InputStream in = context.getAssets().open("tuya_module_apps.json")) {
            names = new java.util.TreeSet<>();
            for (Object name : JSON.parseObject(new String(in.readAllBytes(), "UTF-8"), JSONObject.class).values()) {
                names.add(String.valueOf(name));
            }
        } catch (Exception e) {
            return;
        }
        for (String name : names) {
            try {
                ((ModuleApp) Class.forName(name).getDeclaredConstructor().newInstance()).invokeEvent(event, null);
            } catch (ReflectiveOperationException e) {
                CloudStore.log("module " + name + " cannot take " + event + ": " + e);
            }
        }
    }
}
