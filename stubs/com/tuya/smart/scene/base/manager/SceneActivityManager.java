// Stand-in for the device-cloud SDK: the opener of the condition and action picker screens. Those are host-program screens that
// this build has none of, so a call is logged and opens nothing.
package com.tuya.smart.scene.base.manager;

import android.app.Activity;

import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;

import java.util.List;

public class SceneActivityManager {
    private static final SceneActivityManager instance = new SceneActivityManager();

    public static SceneActivityManager getInstance() {
        return instance;
    }

    public void gotoConditionActivity(Activity activity, int conditionType, String sceneId) {
        CloudStore.log("condition picker " + conditionType + " for scene " + sceneId + " requested (no such screen in this build)");
    }

    public void gotoActionActivity(Activity activity, String actionType, String sceneId, boolean isEdit, List<SceneTask> tasks,
                                   String sourceType, int panelType, boolean boundForPanel) {
        CloudStore.log("action picker " + actionType + " for scene " + sceneId + " requested (no such screen in this build)");
    }
}
