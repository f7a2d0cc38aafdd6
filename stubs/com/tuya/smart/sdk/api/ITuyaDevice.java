// Stand-in for the device-cloud SDK: handle on one device (commands and its listener).
package com.tuya.smart.sdk.api;

import com.tuya.smart.sdk.enums.TYDevicePublishModeEnum;

public interface ITuyaDevice {
    /** dps is a JSON object of data-point id to value, e.g. {"1":true}. */
    void publishDps(String dps, TYDevicePublishModeEnum mode, IResultCallback callback);

    void removeDevice(IResultCallback callback);

    void renameDevice(String name, IResultCallback callback);

    void registerDevListener(IDevListener listener);

    void unRegisterDevListener();

    void requestWifiSignal(WifiSignalListener listener);
}
