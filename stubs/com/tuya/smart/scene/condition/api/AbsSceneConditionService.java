// Stand-in for the device-cloud SDK: the opener of the scene-condition editors (host-program screens; here the plain
// stand-in screens, which hand the edited condition back into the scene being edited at its position).
package com.tuya.smart.scene.condition.api;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.scene.base.activity.SceneDeviceActivity;
import com.tuya.smart.scene.base.activity.SceneHostScreen;
import com.tuya.smart.scene.condition.activity.SceneTimerActivity;
import com.tuya.smart.scene.condition.activity.SceneValueConditionActivity;

public class AbsSceneConditionService {
    /** A device's data point (devId given), else the weather's value. */
    private static void edit(Activity activity, int position, String conditionJson, String devId) {
        Intent intent;
        if (devId != null) {
            intent = new Intent(activity, SceneDeviceActivity.class)
                    .putExtra(SceneDeviceActivity.DEV_ID, devId)
                    .putExtra(SceneDeviceActivity.DP_ID, JSON.parseObject(conditionJson, SceneCondition.class).getEntitySubIds());
        } else {
            intent = new Intent(activity, SceneValueConditionActivity.class).putExtra(SceneValueConditionActivity.CONDITION, conditionJson);
        }
        activity.startActivity(intent.putExtra(SceneHostScreen.POSITION, position));
    }

    public void openConditionValueOperatorActivity(Activity activity, int position, String sceneId, String conditionJson, boolean isEdit) {
        edit(activity, position, conditionJson, null);
    }

    public void openConditionValueOperatorActivity(Activity activity, int position, String sceneId, String conditionJson, boolean isEdit, String devId) {
        edit(activity, position, conditionJson, devId);
    }

    public void openConditionOperateListActivity(Activity activity, int position, String sceneId, String conditionJson, boolean isEdit) {
        edit(activity, position, conditionJson, null);
    }

    public void openConditionOperateListActivity(Activity activity, int position, String sceneId, String conditionJson, String devId,
                                                 boolean percent, boolean slider, boolean secondsToTime) {
        edit(activity, position, conditionJson, devId);
    }

    public void openConditionTimerActivity(Activity activity, int position, String sceneId, SceneCondition condition) {
        activity.startActivity(new Intent(activity, SceneTimerActivity.class)
                .putExtra(SceneHostScreen.POSITION, position)
                .putExtra(SceneTimerActivity.CONDITION, JSON.toJSONString(condition)));
    }

    public void openFaceDetectActivity(Activity activity, String devId, String sceneId, String conditionsJson) {
        activity.startActivity(new Intent(activity, SceneValueConditionActivity.class)
                .putExtra(SceneValueConditionActivity.TYPE, 9)
                .putExtra(SceneValueConditionActivity.DEV_ID, devId)
                .putExtra("conditions", conditionsJson));
    }

    public void openDoorRecoginitionActivity(Activity activity, String devId, String sceneId, int position, String conditionJson) {
        edit(activity, position, conditionJson, null);
    }

    public void openGeofenceSelectActivity(Activity activity, int position, String sceneId, String conditionJson) {
        edit(activity, position, conditionJson, null);
    }
}
