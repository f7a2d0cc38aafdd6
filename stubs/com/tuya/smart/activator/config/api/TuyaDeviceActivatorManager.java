// Stand-in for the device-cloud SDK: the device-pairing entrance. The pairing screens are host-program parts, so the stand-in
// pairs at once: one new plug joins the home (home listeners hear onDeviceAdded) and the session ends; a home
// that has more plugs than ovens gets a simulated oven (CloudCooker) instead.
package com.tuya.smart.activator.config.api;

import android.app.Activity;

import com.tuya.smart.home.sdk.CloudCooker;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.Collections;

public class TuyaDeviceActivatorManager {
    public static void startDeviceActiveAction(Activity activity, long homeId, ITuyaDeviceActiveListener listener) {
        CloudStore.attach(activity);
        DeviceBean device = CloudCooker.pairsOven(homeId) ? CloudCooker.add(homeId) : CloudStore.addDevice(homeId);
        CloudStore.post(() -> {
            if (device != null) listener.onDevicesAdd(Collections.singletonList(device.getDevId()));
            listener.onExitConfigBiz();
        });
    }
}
