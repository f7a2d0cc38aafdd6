// Stand-in for the device-cloud SDK: the opener of the scene-condition editors. Those are host-program screens that this build has
// none of, so a call is logged and opens nothing.
package com.tuya.smart.scene.condition.api;

import android.app.Activity;

import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;

public class AbsSceneConditionService {
    private static void none(String editor, String sceneId) {
        CloudStore.log("condition editor " + editor + " for scene " + sceneId + " requested (no such screen in this build)");
    }

    public void openConditionValueOperatorActivity(Activity activity, int position, String sceneId, String conditionJson, boolean isEdit) {
        none("value", sceneId);
    }

    public void openConditionValueOperatorActivity(Activity activity, int position, String sceneId, String conditionJson, boolean isEdit, String devId) {
        none("value", sceneId);
    }

    public void openConditionOperateListActivity(Activity activity, int position, String sceneId, String conditionJson, boolean isEdit) {
        none("list", sceneId);
    }

    public void openConditionOperateListActivity(Activity activity, int position, String sceneId, String conditionJson, String devId,
                                                 boolean percent, boolean slider, boolean secondsToTime) {
        none("list", sceneId);
    }

    public void openConditionTimerActivity(Activity activity, int position, String sceneId, SceneCondition condition) {
        none("timer", sceneId);
    }

    public void openFaceDetectActivity(Activity activity, String devId, String sceneId, String conditionsJson) {
        none("face", sceneId);
    }

    public void openDoorRecoginitionActivity(Activity activity, String devId, String sceneId, int position, String conditionJson) {
        none("door lock", sceneId);
    }

    public void openGeofenceSelectActivity(Activity activity, int position, String sceneId, String conditionJson) {
        none("geofence", sceneId);
    }
}
