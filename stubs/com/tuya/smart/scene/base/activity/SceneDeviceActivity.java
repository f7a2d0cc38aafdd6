// Stand-in for the device-cloud SDK: its scene screens for a device condition ("when a device changes") and a device action
// ("operate a device"): the current home's devices (or the edited one, or a group), then a data point, then its value.
package com.tuya.smart.scene.base.activity;

import android.text.TextUtils;

import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.base.utils.SceneUtil;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.solvivik.smart.scene.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SceneDeviceActivity extends SceneHostScreen {
    /** Extras: true for an action (else a condition); the device, or the group, that is edited; the data point of a condition. */
    public static final String FOR_ACTION = "forAction", DEV_ID = "devId", GROUP_ID = "extra_group_id", DP_ID = "dpId";

    private String entityId, entityName;
    private boolean group;

    @Override
    protected void show() {
        long groupId = getIntent().getLongExtra(GROUP_ID, -1);
        String devId = getIntent().getStringExtra(DEV_ID);
        if (getIntent().getBooleanExtra("extra_is_group", false) && groupId >= 0) {
            GroupBean g = TuyaHomeSdk.getDataInstance().getGroupBean(groupId);
            if (g != null && !g.getDeviceBeans().isEmpty()) {
                group = true;
                showDps(String.valueOf(groupId), g.getName(), g.getDeviceBeans().get(0));
                return;
            }
        }
        DeviceBean edited = devId == null ? null : TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        if (edited != null) {
            showDps(edited.getDevId(), edited.getName(), edited);
            return;
        }
        page("Choose a device");
        HomeBean home = TuyaHomeSdk.getDataInstance().getHomeBean(SceneUtil.getHomeId());
        List<DeviceBean> devices = home == null ? new ArrayList<>() : home.getDeviceList();
        if (devices.isEmpty()) line("This home has no devices.");
        for (DeviceBean d : devices) choice(d.getName(), () -> showDps(d.getDevId(), d.getName(), d));
    }

    /** The data points of the device (of the group: its first device's). */
    private void showDps(String id, String name, DeviceBean device) {
        entityId = id;
        entityName = name;
        String dpId = getIntent().getStringExtra(DP_ID);
        SchemaBean edited = dpId == null ? null : device.getSchemaMap().get(dpId);
        if (edited != null) {
            showValues(edited);
            return;
        }
        page(name + ": choose a function");
        for (SchemaBean s : device.getSchemaMap().values()) choice(s.code, () -> showValues(s));
    }

    /** A switch takes on or off; a number takes an operator (conditions) and a value; other kinds a typed value. */
    private void showValues(SchemaBean s) {
        page(entityName + " " + s.code);
        if ("bool".equals(s.schemaType)) {
            choice("true", () -> done(s, "==", true));
            choice("false", () -> done(s, "==", false));
            return;
        }
        boolean number = "value".equals(s.schemaType);
        field(R.id.scene_host_value, s.unit == null ? "value" : "value (" + s.unit + ")", "", number);
        String[] operators = getIntent().getBooleanExtra(FOR_ACTION, false) ? new String[]{"=="} : number ? new String[]{"<", "==", ">"} : new String[]{"=="};
        for (String op : operators) {
            choice(operators.length == 1 ? "OK" : op, () -> {
                String value = text(R.id.scene_host_value);
                if (value.isEmpty()) {
                    refuse("Enter a value");
                    return;
                }
                if (!number) {
                    done(s, op, value);
                    return;
                }
                try {
                    done(s, op, Integer.parseInt(value));
                } catch (NumberFormatException e) {
                    refuse("Enter a whole number");
                }
            });
        }
    }

    private void done(SchemaBean s, String operator, Object value) {
        String shown = s.code + ":" + (TextUtils.equals(operator, "==") ? "" : SceneUtil.getChoosedOperator(operator)) + value
                + (s.unit == null ? "" : s.unit);
        if (getIntent().getBooleanExtra(FOR_ACTION, false)) {
            SceneTask task = new SceneTask();
            task.setActionExecutor(group ? "deviceGroupDpIssue" : "dpIssue");
            task.setEntityId(entityId);
            task.setEntityName(entityName);
            Map<String, Object> dps = new HashMap<>();
            dps.put(s.id, value);
            task.setExecutorProperty(dps);
            Map<String, List<String>> display = new HashMap<>();
            List<String> pair = new ArrayList<>();
            pair.add(s.code);
            pair.add(String.valueOf(value) + (s.unit == null ? "" : s.unit));
            display.put(s.id, pair);
            task.setActionDisplayNew(display);
            handBack(task);
        } else {
            SceneCondition condition = new SceneCondition();
            condition.setEntityType(1);
            condition.setEntityId(entityId);
            condition.setEntityName(entityName);
            condition.setEntitySubIds(s.id);
            List<Object> rule = new ArrayList<>();
            rule.add("$dp" + s.id);
            rule.add(operator);
            rule.add(value);
            condition.setExpr(new ArrayList<>(Collections.singletonList(rule)));
            condition.setExprDisplay(shown);
            handBack(condition);
        }
    }
}
