// Stand-in for the device-cloud SDK: the device-pairing entrance. The pairing screens are host-program parts, so the stand-in
// pairs at once: one new plug joins the home (home listeners hear onDeviceAdded) and the session ends.
package com.tuya.smart.activator.config.api;

import android.app.Activity;

import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.Collections;

public class TuyaDeviceActivatorManager {
    public static void startDeviceActiveAction(Activity activity, long homeId, ITuyaDeviceActiveListener listener) {
        CloudStore.attach(activity);
        DeviceBean device = CloudStore.addDevice(homeId);
        CloudStore.post(() -> {
            if (device != null) listener.onDevicesAdd(Collections.singletonList(device.getDevId()));
            listener.onExitConfigBiz();
        });
    }
}
