// Stand-in for the device-cloud SDK: its scene screen for the notification actions: a push message, a text message, a call.
package com.tuya.smart.scene.action.activity;

import android.widget.CheckBox;

import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.base.activity.SceneHostScreen;
import com.tuya.smart.scene.base.event.model.SceneTaskRefreshModel;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.ArrayList;
import java.util.List;

public class SceneNotifyActivity extends SceneHostScreen {
    private static final String[] EXECUTORS = {"appPushTrigger", "smsSend", "mobileVoiceSend"};
    private static final String[] EXTRAS = {"isChoosePush", "isChooseSms", "isChoosePhone"};
    private static final String[] NAMES = {"Push message", "Text message", "Phone call"};

    @Override
    protected void show() {
        page("Notify");
        List<CheckBox> boxes = new ArrayList<>();
        for (int i = 0; i < EXECUTORS.length; i++) {
            CheckBox box = new CheckBox(this);
            box.setText(NAMES[i]);
            box.setChecked(getIntent().getBooleanExtra(EXTRAS[i], false));
            content.addView(box);
            boxes.add(box);
        }
        choice("Save", () -> {
            if (editing().getActions() == null) editing().setActions(new ArrayList<>());
            List<SceneTask> tasks = editing().getActions();
            for (int i = 0; i < EXECUTORS.length; i++) {
                String executor = EXECUTORS[i];
                int at = -1;
                for (int j = 0; j < tasks.size(); j++) if (executor.equals(tasks.get(j).getActionExecutor())) at = j;
                if (boxes.get(i).isChecked() && at < 0) {
                    SceneTask task = new SceneTask();
                    task.setActionExecutor(executor);
                    task.setEntityName(NAMES[i]);
                    tasks.add(task);
                } else if (!boxes.get(i).isChecked() && at >= 0) {
                    tasks.remove(at);
                }
            }
            TuyaSdk.getEventBus().post(new SceneTaskRefreshModel());
            setResult(RESULT_OK);
            finish();
        });
    }
}
