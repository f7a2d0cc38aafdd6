// Stand-in for the device-cloud SDK: the opener of the scene condition and action pickers (host-program screens; here the
// plain stand-in screens of this package's neighbours, which hand the pick back into the scene being edited).
package com.tuya.smart.scene.base.manager;

import android.app.Activity;
import android.content.Intent;

import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.action.activity.SceneChooseSceneActivity;
import com.tuya.smart.scene.action.activity.SceneDelayActivity;
import com.tuya.smart.scene.base.activity.SceneDeviceActivity;
import com.tuya.smart.scene.condition.activity.SceneTimerActivity;
import com.tuya.smart.scene.condition.activity.SceneValueConditionActivity;

import java.util.List;

public class SceneActivityManager {
    private static final SceneActivityManager instance = new SceneActivityManager();

    public static SceneActivityManager getInstance() {
        return instance;
    }

    /** conditionType: 1 a device, 3 the weather, 6 a timer. */
    public void gotoConditionActivity(Activity activity, int conditionType, String sceneId) {
        Intent intent;
        if (conditionType == 6) {
            intent = new Intent(activity, SceneTimerActivity.class);
        } else if (conditionType == 3) {
            intent = new Intent(activity, SceneValueConditionActivity.class).putExtra(SceneValueConditionActivity.TYPE, 3);
        } else if (conditionType == 1) {
            intent = new Intent(activity, SceneDeviceActivity.class);
        } else {
            CloudStore.log("no condition picker " + conditionType + " in this build");
            return;
        }
        activity.startActivity(intent.putExtra("extra_scene_id", sceneId));
    }

    /** actionType: "dpIssue" a device, "ruleEnable" another scene, "delay" a pause. */
    public void gotoActionActivity(Activity activity, String actionType, String sceneId, boolean isEdit, List<SceneTask> tasks,
                                   String sourceType, int panelType, boolean boundForPanel) {
        Intent intent;
        if ("dpIssue".equals(actionType)) {
            intent = new Intent(activity, SceneDeviceActivity.class).putExtra(SceneDeviceActivity.FOR_ACTION, true);
        } else if ("ruleEnable".equals(actionType)) {
            intent = new Intent(activity, SceneChooseSceneActivity.class);
        } else if ("delay".equals(actionType)) {
            intent = new Intent(activity, SceneDelayActivity.class);
        } else {
            CloudStore.log("no action picker " + actionType + " in this build");
            return;
        }
        activity.startActivity(intent.putExtra("extra_scene_id", sceneId));
    }
}
