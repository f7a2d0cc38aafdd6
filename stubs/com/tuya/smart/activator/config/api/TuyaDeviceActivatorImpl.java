// Stand-in for the device-cloud SDK: the running pairing session: the home devices are added to, and the app's listener, which
// hears of the devices added, the device whose panel to open and the end of the session.
package com.tuya.smart.activator.config.api;

import com.tuya.smart.home.sdk.CloudStore;

import java.util.List;

public class TuyaDeviceActivatorImpl {
    private static final TuyaDeviceActivatorImpl instance = new TuyaDeviceActivatorImpl();
    private long currentHomeId;
    private ITuyaDeviceActiveListener listener;

    public static TuyaDeviceActivatorImpl getInstance() {
        return instance;
    }

    void startSession(long homeId, ITuyaDeviceActiveListener listener) {
        this.currentHomeId = homeId;
        this.listener = listener;
    }

    public long getCurrentHomeId() {
        return currentHomeId;
    }

    public void devicesAdded(List<String> devIds) {
        if (listener != null) listener.onDevicesAdd(devIds);
    }

    public void openDevicePanel(String devId) {
        CloudStore.log("open the panel of " + devId);
        if (listener != null && devId != null) listener.onOpenDevicePanel(devId);
    }

    /** The pairing module has closed. */
    public void exitConfigBiz() {
        if (listener != null) listener.onExitConfigBiz();
        listener = null;
    }
}
