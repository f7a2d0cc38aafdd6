// Stand-in for the device-cloud SDK's activity stack helper: the activity in front, as the SDK's launcher
// agent follows them.
package com.tuya.smart.utils;

import android.app.Activity;

import com.tuya.smart.api.start.LauncherApplicationAgent;

public final class ActivityStackUtil {
    private ActivityStackUtil() {
    }

    public static Activity getForeActivity() {
        Activity current = LauncherApplicationAgent.getInstance().getCurrentActivity();
        return current != null ? current : LauncherApplicationAgent.getInstance().getTopActivity();
    }
}
