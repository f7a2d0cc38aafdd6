// Stand-in for the device-cloud SDK: helpers of the scene screens.
package com.tuya.smart.scene.base.utils;

import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.scene.business.bean.SceneScope;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuyasmart.stencil.bean.SchemaExt;

import java.util.HashMap;
import java.util.Map;

public class SceneUtil {
    private static final String[] DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    /** The home the scene screens work in (SceneScope.setHomeId). */
    public static long getHomeId() {
        return SceneScope.homeId;
    }

    /** A condition operator as shown: "==" as "=", the others as they are. */
    public static String getChoosedOperator(String operator) {
        return "==".equals(operator) ? "=" : operator;
    }

    /** loops is seven 0/1 flags, Sunday first: "1111111" is every day, "0000000" once. */
    public static String loopsToShowRepeat(String loops) {
        if (loops == null || loops.length() != 7) return "";
        if (loops.equals("1111111")) return "Every day";
        if (loops.equals("0000000")) return "Once";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if (loops.charAt(i) == '1') sb.append(sb.length() == 0 ? "" : " ").append(DAYS[i]);
        }
        return sb.toString();
    }

    /** dp id to its schema extension. */
    public static Map<String, SchemaExt> getSchemaMap(DeviceBean device) {
        Map<String, SchemaExt> map = new HashMap<>();
        if (device == null || device.getSchemaMap() == null) return map;
        for (SchemaBean s : device.getSchemaMap().values()) map.put(s.id, new SchemaExt(s.id, s.schemaType, s.unit));
        return map;
    }

    /** True for a value dp counted in seconds (shown as hours and minutes). */
    public static boolean isSecndsToHour(Map<String, SchemaExt> schemas, String dpId) {
        SchemaExt s = schemas.get(dpId);
        return s != null && "value".equals(s.type) && "s".equals(s.unit);
    }
}
