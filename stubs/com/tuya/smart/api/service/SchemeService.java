// Stand-in for the device-cloud SDK: the router's module lookup, from the app's module table
// (assets/tuya_module_apps.json).
package com.tuya.smart.api.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.sdk.TuyaSdk;

import java.io.InputStream;

public class SchemeService {
    /** The ModuleApp class that serves the target, or null. */
    public Class<?> getModuleClassByTarget(String target) {
        try (InputStream in = TuyaSdk.getApplication().getAssets().open("tuya_module_apps.json")) {
            String name = JSON.parseObject(new String(in.readAllBytes(), "UTF-8"), JSONObject.class).getString(target);
            return name == null ? null : Class.forName(name);
        } catch (Exception e) {
            return null;
        }
    }
}
