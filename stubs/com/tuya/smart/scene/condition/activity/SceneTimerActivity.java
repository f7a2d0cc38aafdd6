// Stand-in for the device-cloud SDK: its scene timer screen: a time of day and the days it repeats on (none: once, today).
package com.tuya.smart.scene.condition.activity;

import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.scene.base.activity.SceneHostScreen;
import com.solvivik.smart.scene.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class SceneTimerActivity extends SceneHostScreen {
    /** Extra: the edited timer condition as JSON. */
    public static final String CONDITION = "condition";
    private static final String[] DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    @Override
    protected void show() {
        String time = "08:00", loops = "0000000";
        String json = getIntent().getStringExtra(CONDITION);
        if (json != null) {
            SceneCondition old = JSON.parseObject(json, SceneCondition.class);
            if (old.getExpr() != null && !old.getExpr().isEmpty() && old.getExpr().get(0) instanceof Map) {
                Map<?, ?> m = (Map<?, ?>) old.getExpr().get(0);
                if (m.get("time") != null) time = String.valueOf(m.get("time"));
                if (m.get("loops") != null) loops = String.valueOf(m.get("loops"));
            }
        }
        page("Timer");
        field(R.id.scene_host_time, "time (HH:mm)", time, false);
        line("Repeat on");
        List<CheckBox> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            CheckBox box = new CheckBox(this);
            box.setText(DAYS[i]);
            box.setChecked(loops.length() == 7 && loops.charAt(i) == '1');
            content.addView(box);
            days.add(box);
        }
        choice("Save", () -> save(days));
    }

    private void save(List<CheckBox> days) {
        String time = text(R.id.scene_host_time);
        if (!time.matches("([01]?\\d|2[0-3]):[0-5]\\d")) {
            refuse("Enter the time as HH:mm");
            return;
        }
        if (time.length() == 4) time = "0" + time;
        StringBuilder loops = new StringBuilder();
        for (CheckBox box : days) loops.append(box.isChecked() ? '1' : '0');
        Map<String, String> rule = new HashMap<>();
        rule.put("time", time);
        rule.put("loops", loops.toString());
        rule.put("timeZoneId", TimeZone.getDefault().getID());
        if (loops.toString().equals("0000000")) rule.put("date", new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()));
        // No exprDisplay is set here, so the scene editor lists this condition only by its name
        // "Timer". The SDK's SceneCondition.createTimerCondition takes a display text and stores
        // it as the condition's exprDisplay.
        SceneCondition condition = new SceneCondition();
        condition.setEntityType(6);
        condition.setEntityId("timer");
        condition.setEntityName("Timer");
        condition.setExpr(new ArrayList<>(Collections.singletonList(rule)));
        handBack(condition);
    }
}
