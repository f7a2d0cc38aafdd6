// Stand-in for the device-cloud SDK: its scene delay screen: minutes and seconds to wait before the next action.
package com.tuya.smart.scene.action.activity;

import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.base.activity.SceneHostScreen;
import com.solvivik.smart.scene.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SceneDelayActivity extends SceneHostScreen {
    @Override
    protected void show() {
        String minutes = "0", seconds = "0";
        List<SceneTask> tasks = editing().getActions();
        int at = position();
        if (tasks != null && at >= 0 && at < tasks.size() && tasks.get(at).getExecutorProperty() != null) {
            Map<String, Object> old = tasks.get(at).getExecutorProperty();
            minutes = String.valueOf(old.getOrDefault("minutes", "0"));
            seconds = String.valueOf(old.getOrDefault("seconds", "0"));
        }
        page("Delay");
        field(R.id.scene_host_minutes, "minutes", minutes, true);
        field(R.id.scene_host_seconds, "seconds", seconds, true);
        choice("Save", this::save);
    }

    private void save() {
        int m, s;
        try {
            m = Integer.parseInt(text(R.id.scene_host_minutes));
            s = Integer.parseInt(text(R.id.scene_host_seconds));
        } catch (NumberFormatException e) {
            refuse("Enter whole minutes and seconds");
            return;
        }
        if (m < 0 || s < 0 || s > 59 || m > 300 || m + s == 0) {
            refuse("Enter 0-300 minutes and 0-59 seconds, not both 0");
            return;
        }
        SceneTask task = new SceneTask();
        task.setActionExecutor("delay");
        task.setEntityId("delay");
        task.setEntityName("Delay");
        Map<String, Object> time = new HashMap<>();
        time.put("minutes", String.valueOf(m));
        time.put("seconds", String.valueOf(s));
        task.setExecutorProperty(time);
        handBack(task);
    }
}
