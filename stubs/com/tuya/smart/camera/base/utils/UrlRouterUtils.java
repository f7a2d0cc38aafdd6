// Stand-in for the camera panel bundle's router helper: an event message's "recording" opens the camera's playback (the
// route /ipc/CameraPlaybackActivity) at the time of the event; it also opens the cloud storage web pages
// (CloudHybridActivity), a camera's panel and the phone's Wi-Fi settings.
package com.tuya.smart.camera.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tuya.smart.camera.base.activity.CloudHybridActivity;
import com.tuya.smart.camera.utils.AppUtils;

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

    /** The camera's panel of its kind: the app's live view (its ui type and name choose nothing else here). */
    public static void gotoCameraTypeActivity(Context context, String devId, String uiType, String uiName) {
        context.startActivity(new Intent(context, com.solvivik.smart.ipc.CameraActivity.class).putExtra("extra_camera_uuid", devId));
    }

    /** The phone's Wi-Fi settings. */
    public static void gotoOtherSettingWifi(Context context) {
        context.startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The cloud's web page at the address (https://domain[/page]?instanceId=…&deviceId=…&homeId=…). */
    public static void gotoCloudHybridActivity(String url) {
        AppUtils.getContext().startActivity(new Intent(AppUtils.getContext(), CloudHybridActivity.class)
                .setData(Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
