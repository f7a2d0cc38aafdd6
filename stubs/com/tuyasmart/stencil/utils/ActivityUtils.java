// Stand-in for the device-cloud SDK: starts a page with an optional enter animation and closes the caller if asked.
package com.tuyasmart.stencil.utils;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {
    public static void startActivity(Activity activity, Intent intent, int enterAnim, boolean finish) {
        activity.startActivity(intent);
        if (enterAnim != 0) activity.overridePendingTransition(enterAnim, 0);
        if (finish) activity.finish();
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, int enterAnim, boolean finish) {
        activity.startActivityForResult(intent, requestCode);
        if (enterAnim != 0) activity.overridePendingTransition(enterAnim, 0);
        if (finish) activity.finish();
    }

    /** Closes the page, as the Back key does. */
    public static void back(Activity activity) {
        activity.finish();
    }

    public static void gotoActivity(Activity activity, Class<? extends Activity> page, int enterAnim, boolean finish) {
        startActivity(activity, new Intent(activity, page), enterAnim, finish);
    }
}
