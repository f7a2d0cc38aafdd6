/*
 * Each operation comes in a deprecated form without a callback and in a form that reports through
 * ITuyaResultCallback: the new group's id as a Long, the save's outcome as a Boolean, and the
 * candidate devices as GroupDeviceBean rows.
 */
package com.tuya.smart.group.usecase.model.wifi;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.bean.GroupDeviceBean;

import java.util.List;

/**
 * Creating, editing and listing a standard Wi-Fi device group.
 */
public interface IGroupStandardWifiDeviceListModel {
    @Deprecated
    void createWifiGroup(long homeId, String productId, String groupName, List<String> deviceIds);

    @Deprecated
    void queryWifiGroupDeviceList(long groupId, String productId, long groupOnlineState);

    @Deprecated
    void saveDevicesToWifiGroup(long groupId, List<String> deviceIds, long homeId);

    void createWifiGroup(long homeId, String productId, String groupName, List<String> deviceIds, ITuyaResultCallback<Long> callback);

    void saveDevicesToWifiGroup(long groupId, List<String> deviceIds, long homeId, ITuyaResultCallback<Boolean> callback);

    void queryWifiGroupDeviceList(long groupId, String productId, long groupOnlineState, ITuyaResultCallback<List<GroupDeviceBean>> callback);
}
