// Stand-in for the device-cloud SDK: the extension-SDK loader; it only records the call.
package com.tuya.smart.optimus.sdk;

import android.content.Context;

import com.tuya.smart.home.sdk.CloudStore;

public class TuyaOptimusSdk {
    public static void init(Context context) {
        CloudStore.attach(context);
        CloudStore.log("TuyaOptimusSdk.init");
    }
}
