// Stand-in for the device-cloud SDK: the text of sunrise/sunset conditions.
package com.tuya.smart.scene.base.manager;

import android.content.Context;

import java.util.List;

public class SceneConditionManager {
    private static final SceneConditionManager instance = new SceneConditionManager();

    public static SceneConditionManager getInstance() {
        return instance;
    }

    /** expr is [[subject, operator, value]], e.g. [["sunrise", "==", "-30"]]; shown as "sunrise -30". */
    public String getSunSetriseShowValue(Context context, List<Object> expr) {
        if (expr == null || expr.isEmpty() || !(expr.get(0) instanceof List)) return "";
        List<?> rule = (List<?>) expr.get(0);
        return rule.size() < 3 ? "" : rule.get(0) + " " + rule.get(2);
    }
}
