// Stand-in for the device-cloud SDK's panel host: reads a panel activity's launch parameters (its UI bundle
// path and debug flag) from the activity's intent; an activity that is still being built has none.
package com.tuya.smart.panel.base.utils;

import android.app.Activity;
import android.content.Intent;

public class PanelActivityParameterUtil {
    public static final String EXTRA_UI_PATH = "uiPath";
    public static final String EXTRA_DEBUG = "isDebug";

    public static String getUIPath(Activity activity) {
        Intent intent = activity.getIntent();
        return intent == null ? null : intent.getStringExtra(EXTRA_UI_PATH);
    }

    public static boolean isDebug(Activity activity) {
        Intent intent = activity.getIntent();
        return intent != null && intent.getBooleanExtra(EXTRA_DEBUG, false);
    }
}
