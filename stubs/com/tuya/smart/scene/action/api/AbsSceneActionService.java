// Stand-in for the device-cloud SDK: the opener of the scene-action editors. Those are host-program screens that this build has
// none of, so a call is logged and opens nothing.
package com.tuya.smart.scene.action.api;

import android.app.Activity;
import android.content.Intent;

import com.tuya.smart.home.sdk.CloudStore;

public class AbsSceneActionService {
    private static void none(String editor, Intent intent) {
        CloudStore.log("action editor " + editor + " for scene " + intent.getStringExtra("extra_scene_id") + " requested (no such screen in this build)");
    }

    public void gotoChooseSmartActivity(Activity activity, Intent intent) {
        none("automation", intent);
    }

    public void gotoChooseManualActivity(Activity activity, Intent intent) {
        none("tap-to-run", intent);
    }

    public void gotoPushOperatorActivity(Activity activity, Intent intent) {
        none("notification", intent);
    }

    public void gotoDelayActivity(Activity activity, Intent intent) {
        none("delay", intent);
    }

    public void gotoActionCreateListActivity(Activity activity, Intent intent) {
        none("device", intent);
    }
}
