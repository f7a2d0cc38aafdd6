// Stand-in for the device-cloud SDK's panel host: the panel's start-up timings, written to the log with their event.
package com.tuya.smart.panel.reactnative.utils;

import android.app.Activity;
import android.util.Log;

public class StatServiceManager {
    public static String tyEvent10000201() {
        return "ty_panel_first_layout";
    }

    public static String tyEvent_PANEL_BRIDGE_STARTUP_DURATION() {
        return "ty_panel_bridge_startup_duration";
    }

    public static void panelProfileLog(Activity activity, long startTime, String type, String event) {
        Log.i("PanelProfile", event + " " + activity.getClass().getSimpleName() + " type " + type + ": "
                + (System.currentTimeMillis() - startTime) + " ms");
    }
}
