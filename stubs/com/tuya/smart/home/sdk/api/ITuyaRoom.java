// Stand-in for the device-cloud SDK: handle on one room.
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.home.sdk.bean.DeviceAndGroupInRoomBean;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.List;

public interface ITuyaRoom {
    void updateRoom(String name, IResultCallback callback);

    void addDevice(String devId, IResultCallback callback);

    void removeDevice(String devId, IResultCallback callback);

    void addGroup(long groupId, IResultCallback callback);

    void removeGroup(long groupId, IResultCallback callback);

    /** The list order is the new order of the room's devices and groups. */
    void sortDevInRoom(List<DeviceAndGroupInRoomBean> list, IResultCallback callback);
}
