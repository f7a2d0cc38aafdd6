// Stand-in for the device-cloud SDK's home-security bundle service: asks the in-process cloud's security APIs
// (CloudSecurity) whether a home has the security entrance and whether it is alarming, and opens the bundle's
// security page (HomeSecurityActivity) for the current home, as its SOS page while the home alarms. Answers come on
// the main looper; a home the signed-in user is not in gets onError.
package com.tuya.smart.homearmed.protection.api;

import android.content.Context;
import android.content.Intent;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.commonbiz.api.family.AbsFamilyService;
import com.tuya.smart.home.sdk.CloudApis;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.homearmed.protection.HomeSecurityActivity;
import com.tuya.smart.homearmed.protection.api.listener.OnAlarmStatusListener;
import com.tuya.smart.homearmed.protection.api.listener.OnResultCallbackListener;

import java.util.HashMap;
import java.util.Map;

public class AbsHomeSecurityService {
    static final String NOT_IN_HOME = "SECURITY_HOME_NOT_FOUND";

    public void checkHomeSecurityEntrance(long homeId, OnResultCallbackListener listener) {
        String answer = CloudApis.answer("tuya.m.security.entrance.get", home(homeId));
        CloudStore.post(() -> {
            if (answer == null) listener.onError(NOT_IN_HOME, "home " + homeId + " is not one of yours");
            else listener.onSuccess(Boolean.parseBoolean(answer));
        });
    }

    public void checkHomeSecurityAlarm(long homeId, OnAlarmStatusListener listener) {
        String answer = CloudApis.answer("tuya.m.security.alarm.status", home(homeId));
        CloudStore.post(() -> {
            if (answer == null) listener.onError(NOT_IN_HOME, "home " + homeId + " is not one of yours");
            else listener.onSuccess(Boolean.parseBoolean(answer));
        });
    }

    public void gotoHomeSecurity(Context context) {
        open(context, false);
    }

    public void gotoHomeSecuritySos(Context context) {
        open(context, true);
    }

    /** A push message's data is a security alarm of this home when its type says so and it names the home. */
    public boolean isHomeSecurityAlarmMessage(long homeId, Map<String, ?> data) {
        return data != null && "security_alarm".equals(String.valueOf(data.get("msgType")))
                && String.valueOf(homeId).equals(String.valueOf(data.get("homeId")));
    }

    private static Map<String, Object> home(long homeId) {
        Map<String, Object> post = new HashMap<>();
        post.put("homeId", homeId);
        return post;
    }

    private static void open(Context context, boolean sos) {
        AbsFamilyService family = MicroContext.findServiceByInterface(AbsFamilyService.class.getName());
        Intent intent = new Intent(context, HomeSecurityActivity.class)
                .putExtra(HomeSecurityActivity.EXTRA_HOME_ID, family == null ? 0L : family.getCurrentHomeId())
                .putExtra(HomeSecurityActivity.EXTRA_SOS, sos);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
