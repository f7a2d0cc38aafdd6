// Stand-in for the device-cloud SDK: handle on one home.
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.home.sdk.bean.HomeBean;

import com.tuya.smart.home.sdk.bean.DeviceAndGroupInHomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.home.sdk.callback.ITuyaRoomResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.List;

public interface ITuyaHome {
    void getHomeDetail(ITuyaHomeResultCallback callback);

    void getHomeLocalCache(ITuyaHomeResultCallback callback);

    void updateHome(String name, double lon, double lat, String geoName, IResultCallback callback);

    void dismissHome(IResultCallback callback);

    void addRoom(String name, ITuyaRoomResultCallback callback);

    void removeRoom(long roomId, IResultCallback callback);

    void sortRoom(List<Long> roomIds, IResultCallback callback);

    /** homeId as text; list is the home's devices and groups in their new order. */
    void sortDevInHome(String homeId, List<DeviceAndGroupInHomeBean> list, IResultCallback callback);

    List<RoomBean> queryRoomInfoByDevice(List<DeviceBean> devices);

    List<RoomBean> queryRoomInfoByGroup(List<GroupBean> groups);

    void registerHomeStatusListener(ITuyaHomeStatusListener listener);

    void unRegisterHomeStatusListener(ITuyaHomeStatusListener listener);

    void registerHomeDeviceStatusListener(ITuyaHomeDeviceStatusListener listener);

    void unRegisterHomeDeviceStatusListener(ITuyaHomeDeviceStatusListener listener);

    /** The home as the stand-in cloud holds it now, null if the signed-in user is no member. */
    HomeBean getHomeBean();

    void bindNewConfigDevs(List<String> devIds, IResultCallback callback);

    void getHomeWeatherSketch(double lon, double lat, com.tuya.smart.home.sdk.callback.IIGetHomeWetherSketchCallBack callback);

    void getHomeWeatherDetail(int limit, java.util.Map<String, Object> params, com.tuya.smart.home.sdk.callback.IGetHomeWetherCallBack callback);

    void queryRoomList(com.tuya.smart.home.sdk.callback.ITuyaGetRoomListCallback callback);

    /** A group of the builder's kind, made empty (CloudMeshGroups). */
    void createCommonGroup(com.tuya.smart.home.sdk.builder.GroupCreateBuilder builder,
                           com.tuya.smart.home.sdk.callback.ITuyaResultCallback<Long> callback);
    /** A new Bluetooth mesh / SIG mesh network in the home. */
    void createBlueMesh(String meshName, com.tuya.smart.home.sdk.callback.ITuyaResultCallback<com.tuya.smart.sdk.bean.BlueMeshBean> callback);

    void createSigMesh(com.tuya.smart.home.sdk.callback.ITuyaResultCallback<com.tuya.smart.sdk.bean.SigMeshBean> callback);
}
