// Stand-in for the device-cloud SDK: the named cloud APIs of home security, answered from the in-process
// cloud's homes and devices. A home has the security entrance once it has a door sensor (SimulatedDevices.SENSOR).
// Each home's mode (disarmed, home, away) is kept in tuya_cloud_security.json in the app's files folder; an armed
// home alarms while one of its door sensors is open (dp "1" true). Only the home's admins change the mode.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.sdk.TuyaSdk;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CloudSecurity {
    public static final String DISARMED = "disarmed", HOME = "home", AWAY = "away";

    private CloudSecurity() {
    }

    static boolean serves(String apiName) {
        return apiName.startsWith("tuya.m.security.");
    }

    /** The JSON answer; null when the signed-in user is not in the home, or for a mode it doesn't know. */
    static String answer(String apiName, Map<String, Object> post) {
        long homeId = Long.parseLong(String.valueOf(post.get("homeId")));
        if (CloudStore.home(homeId) == null || CloudStore.myMember(homeId) == null) return null;
        switch (apiName) {
            case "tuya.m.security.entrance.get":
                return String.valueOf(!sensors(homeId).isEmpty());
            case "tuya.m.security.alarm.status":
                return String.valueOf(alarming(homeId));
            case "tuya.m.security.mode.get": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("mode", mode(homeId));
                m.put("alarm", alarming(homeId));
                List<Map<String, Object>> list = new ArrayList<>();
                for (CloudStore.Device d : sensors(homeId)) {
                    Map<String, Object> s = new LinkedHashMap<>();
                    s.put("name", d.name);
                    s.put("open", isOpen(d));
                    list.add(s);
                }
                m.put("sensors", list);
                return JSON.toJSONString(m);
            }
            case "tuya.m.security.mode.set": {
                String mode = String.valueOf(post.get("mode"));
                if (!CloudStore.canManage(homeId) || !(DISARMED.equals(mode) || HOME.equals(mode) || AWAY.equals(mode))) return null;
                Map<String, String> modes = modes();
                modes.put(String.valueOf(homeId), mode);
                CloudStore.writeState(file(), modes);
                CloudStore.log("home " + homeId + " security mode now " + mode);
                return "true";
            }
            default:
                return null;
        }
    }

    static List<CloudStore.Device> sensors(long homeId) {
        List<CloudStore.Device> list = new ArrayList<>();
        for (CloudStore.Device d : CloudStore.state.devices) {
            if (d.homeId == homeId && SimulatedDevices.SENSOR.productId.equals(d.productId)) list.add(d);
        }
        return list;
    }

    static boolean isOpen(CloudStore.Device d) {
        return Boolean.TRUE.equals(d.dps.get("1"));
    }

    static boolean alarming(long homeId) {
        if (DISARMED.equals(mode(homeId))) return false;
        for (CloudStore.Device d : sensors(homeId)) if (isOpen(d)) return true;
        return false;
    }

    static String mode(long homeId) {
        String mode = modes().get(String.valueOf(homeId));
        return mode == null ? DISARMED : mode;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> modes() {
        Map<String, String> modes = CloudStore.readState(file(), HashMap.class);
        return modes == null ? new HashMap<>() : modes;
    }

    private static File file() {
        return new File(TuyaSdk.getApplication().getFilesDir(), "tuya_cloud_security.json");
    }
}
