// Stand-in for the device-cloud SDK: tells which value dps are percentages or sliders.
package com.tuya.smart.scene.base.utils;

import com.tuyasmart.stencil.bean.SchemaExt;

import java.util.Map;

public class PercentUtils {
    /** A value dp measured in percent. */
    public static boolean isPercent(Map<String, SchemaExt> schemas, String dpId) {
        SchemaExt s = schemas.get(dpId);
        return s != null && "value".equals(s.type) && "%".equals(s.unit);
    }

    /** A value dp without a unit, set with a slider. */
    public static boolean isPercent1(Map<String, SchemaExt> schemas, String dpId) {
        SchemaExt s = schemas.get(dpId);
        return s != null && "value".equals(s.type) && (s.unit == null || s.unit.isEmpty());
    }
}
