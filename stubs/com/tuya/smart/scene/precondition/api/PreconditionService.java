// Stand-in for the device-cloud SDK: the opener of the effective-period editor, a host-program screen that this build has none
// of, so a call is logged and opens nothing.
package com.tuya.smart.scene.precondition.api;

import android.app.Activity;
import android.content.Intent;

import com.tuya.smart.home.sdk.CloudStore;

public class PreconditionService {
    public void gotoEffectivePeriod(Activity activity, Intent intent, int requestCode) {
        CloudStore.log("effective-period editor for scene " + intent.getStringExtra("extra_scene_id") + " requested (no such screen in this build)");
    }
}
