// Stand-in for the device-cloud SDK: the opener of the effective-period editor (a host-program screen; here a plain stand-in
// screen that hands the period back into the scene being edited).
package com.tuya.smart.scene.precondition.api;

import android.app.Activity;
import android.content.Intent;

import com.tuya.smart.scene.precondition.activity.EffectivePeriodActivity;

public class PreconditionService {
    public void gotoEffectivePeriod(Activity activity, Intent intent, int requestCode) {
        intent.setClass(activity, EffectivePeriodActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
