// Stand-in for the device-cloud SDK: the opener of the scene-action editors (host-program screens; here the plain stand-in
// screens, which hand the edited action back into the scene being edited).
package com.tuya.smart.scene.action.api;

import android.app.Activity;
import android.content.Intent;

import com.tuya.smart.scene.action.activity.SceneChooseSceneActivity;
import com.tuya.smart.scene.action.activity.SceneDelayActivity;
import com.tuya.smart.scene.action.activity.SceneNotifyActivity;
import com.tuya.smart.scene.base.activity.SceneDeviceActivity;
import com.tuya.smart.scene.base.activity.SceneHostScreen;

public class AbsSceneActionService {
    private static void open(Activity activity, Intent intent, Class<?> screen) {
        intent.setClass(activity, screen);
        intent.putExtra(SceneHostScreen.POSITION, intent.getIntExtra("extra_task_temp_id", -1));
        activity.startActivity(intent);
    }

    public void gotoChooseSmartActivity(Activity activity, Intent intent) {
        open(activity, intent, SceneChooseSceneActivity.class);
    }

    public void gotoChooseManualActivity(Activity activity, Intent intent) {
        open(activity, intent, SceneChooseSceneActivity.class);
    }

    public void gotoPushOperatorActivity(Activity activity, Intent intent) {
        open(activity, intent, SceneNotifyActivity.class);
    }

    public void gotoDelayActivity(Activity activity, Intent intent) {
        open(activity, intent, SceneDelayActivity.class);
    }

    public void gotoActionCreateListActivity(Activity activity, Intent intent) {
        intent.putExtra(SceneDeviceActivity.FOR_ACTION, true);
        open(activity, intent, SceneDeviceActivity.class);
    }
}
