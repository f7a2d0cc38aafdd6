// Stand-in for the device-cloud SDK: the entrance of its pairing module. It records the session (the home, the app's listener)
// in TuyaDeviceActivatorImpl and opens the activator's entrance screen (com.tuya.smart.activator, the project's own pages).
package com.tuya.smart.activator.config.api;

import android.app.Activity;
import android.content.Intent;

import com.tuya.smart.activator.entrance.activity.ActivatorEntranceActivity;
import com.tuya.smart.home.sdk.CloudStore;

public class TuyaDeviceActivatorManager {
    public static void startDeviceActiveAction(Activity activity, long homeId, ITuyaDeviceActiveListener listener) {
        CloudStore.attach(activity);
        TuyaDeviceActivatorImpl.getInstance().startSession(homeId, listener);
        activity.startActivity(new Intent(activity, ActivatorEntranceActivity.class));
    }
}
