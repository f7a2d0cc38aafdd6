// Stand-in for the device-cloud SDK: listener of a device-pairing session.
package com.tuya.smart.activator.config.api;

import java.util.List;

public interface ITuyaDeviceActiveListener {
    void onDevicesAdd(List<String> devIds);

    void onRoomDataUpdate();

    void onOpenDevicePanel(String devId);

    void onExitConfigBiz();
}
