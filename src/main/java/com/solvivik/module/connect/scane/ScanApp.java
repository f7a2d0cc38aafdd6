/*
 * Routes every request to ScanActivity, whatever the target and bundle. It starts the screen for a
 * result only when it can.
 */
package com.solvivik.module.connect.scane;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.smart.api.module.ModuleApp;
import com.tuya.smart.scan.activity.ScanForCameraPermissionActivity;

import java.util.HashMap;
import java.util.Map;

public class ScanApp extends ModuleApp {

    private static final Map<String, Class<? extends Activity>> ROUTES = new HashMap<>();

    static {
        ROUTES.put("scan", ScanForCameraPermissionActivity.class);
    }

    @Override
    public void route(Context context, String target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, ScanActivity.class);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses the start.
        if (!(context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        // A result is requested only for a positive code from an Activity; for example,
        // requestCode 0 or an application context falls through to a plain startActivity.
        if (requestCode > 0 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

}
