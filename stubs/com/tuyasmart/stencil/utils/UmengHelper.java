// Stand-in for the device-cloud SDK's stencil: its analytics helper; an event is written to the log.
package com.tuyasmart.stencil.utils;

import android.content.Context;

import com.tuya.smart.home.sdk.CloudStore;

public class UmengHelper {
    public static void event(Context context, String eventName) {
        CloudStore.log("umeng event " + eventName);
    }
}
