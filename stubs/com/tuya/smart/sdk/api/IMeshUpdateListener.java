// Stand-in for the device-cloud SDK: online changes of a mesh network's devices.
package com.tuya.smart.sdk.api;

import java.util.List;

public interface IMeshUpdateListener {
    void onStatusChanged(List<String> onlineDeviceIds, List<String> offlineDeviceIds, String meshId);
}
