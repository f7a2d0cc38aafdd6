// Stand-in for the device-cloud SDK: handle on one device group (commands to all its devices and its listener).
package com.tuya.smart.sdk.api;

import com.tuya.smart.sdk.enums.TYDevicePublishModeEnum;

public interface ITuyaGroup {
    void publishDps(String dps, TYDevicePublishModeEnum mode, IResultCallback callback);

    void dismissGroup(IResultCallback callback);

    void registerGroupListener(IGroupListener listener);

    void unRegisterGroupListener();

    /** A mesh group's device joins it (CloudMeshGroups). */
    void addDevice(String devId, IResultCallback callback);

    /** A mesh group's device leaves it. */
    void removeDevice(String devId, IResultCallback callback);

    /** Lets the handle go (its listener is removed). */
    void onDestroy();
}
