// Stand-in for the camera SDK's router helper: an event message's "recording" opens the camera's playback (the
// route /ipc/CameraPlaybackActivity) at the time of the event.
package com.tuya.smart.camera.base.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public final class UrlRouterUtils {
    private UrlRouterUtils() {
    }

    /** time: the event's time in seconds. */
    public static void gotoCameraMessageRouter(Context context, String devId, int time, boolean fromMessage) {
        ARouter.getInstance().build("/ipc/CameraPlaybackActivity")
                .withString("extra_camera_uuid", devId)
                .withString("devId", devId)
                .withInt("playTime", time)
                .navigation(context);
    }
}
