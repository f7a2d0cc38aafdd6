// Stand-in for the device-cloud SDK: creating and editing a standard Wi-Fi device group.
package com.tuya.smart.sdk.api;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.bean.GroupDeviceBean;

import java.util.List;

public interface ITuyaWifiGroup {
    void createWifiGroup(long homeId, String productId, String groupName, List<String> deviceIds, ITuyaResultCallback<Long> callback);

    void saveDevicesToWifiGroup(long groupId, List<String> deviceIds, long homeId, ITuyaResultCallback<Boolean> callback);

    void queryWifiGroupDeviceList(long groupId, String productId, long groupOnlineState, ITuyaResultCallback<List<GroupDeviceBean>> callback);
}
