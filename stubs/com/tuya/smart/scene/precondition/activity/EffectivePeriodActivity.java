// Stand-in for the device-cloud SDK: its screen for a scene's effective period: all day, daytime, night, or a custom span.
package com.tuya.smart.scene.precondition.activity;

import com.tuya.smart.home.sdk.bean.scene.PreCondition;
import com.tuya.smart.home.sdk.bean.scene.PreConditionExpr;
import com.tuya.smart.scene.base.activity.SceneHostScreen;
import com.tuya.smart.scene.base.event.model.UpdateEffectivePeriodModel;
import com.tuya.smart.sdk.TuyaSdk;
import com.solvivik.smart.scene.R;

import java.util.ArrayList;
import java.util.List;

public class EffectivePeriodActivity extends SceneHostScreen {
    private static final String TIME = "([01]\\d|2[0-3]):[0-5]\\d";

    @Override
    protected void show() {
        String start = "08:00", end = "20:00";
        List<PreCondition> old = editing().getPreConditions();
        if (old != null && !old.isEmpty() && old.get(0).getExpr() != null && "custom".equals(old.get(0).getExpr().getTimeInterval())) {
            start = old.get(0).getExpr().getStart();
            end = old.get(0).getExpr().getEnd();
        }
        page("Effective time period");
        choice("All day", () -> done("allDay", null, null));
        choice("Daytime", () -> done("daytime", null, null));
        choice("Night", () -> done("night", null, null));
        line("Custom");
        field(R.id.scene_host_start, "from (HH:mm)", start, false);
        field(R.id.scene_host_end, "to (HH:mm)", end, false);
        choice("Save custom", () -> {
            String from = text(R.id.scene_host_start), to = text(R.id.scene_host_end);
            if (!from.matches(TIME) || !to.matches(TIME)) {
                refuse("Enter both times as HH:mm");
                return;
            }
            done("custom", from, to);
        });
    }

    private void done(String interval, String start, String end) {
        PreConditionExpr expr = new PreConditionExpr();
        expr.setTimeInterval(interval);
        expr.setStart(start);
        expr.setEnd(end);
        // In this stub the period holds only the interval, plus start and end for "custom". The
        // SDK's documented effective period also sets loops, a time zone id, a city id and name on
        // the expression, and the condition type timeCheck on the PreCondition; all of these stay
        // unset here.
        PreCondition period = new PreCondition();
        period.setExpr(expr);
        List<PreCondition> list = new ArrayList<>();
        list.add(period);
        editing().setPreConditions(list);
        TuyaSdk.getEventBus().post(new UpdateEffectivePeriodModel());
        setResult(RESULT_OK);
        finish();
    }
}
