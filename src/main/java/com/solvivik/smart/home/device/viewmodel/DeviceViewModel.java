/*
 * Holds the device list shown to observers and keeps it current from Tuya SDK events. setDevices
 * publishes a new list, drops the listeners of the previous list and registers one group or device
 * listener per item. Those listeners call updateOnlineStatus, refreshDevice or refreshGroup, which
 * edit the stored list in place and publish it again. toggleDevice sends the inverted switch
 * value, and the list changes only when a listener later reports it.
 */
package com.solvivik.smart.home.device.viewmodel;

import home.device.DeviceHelper;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.device.bean.DeviceInfo;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IGroupListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaGroup;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.sdk.enums.TYDevicePublishModeEnum;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DeviceViewModel extends MainViewModel {

    /**
     * Handles whose listeners are registered, kept so unregisterListeners can remove every
     * listener before a new list is registered.
     */
    private final List<ITuyaGroup> groups = new ArrayList<>();
    private final List<ITuyaDevice> deviceHandles = new ArrayList<>();
    private final MutableLiveData<List<DeviceInfo>> devicesLiveData = new MutableLiveData<>();
    /**
     * The same instance passed to setDevices and published to observers; refreshes replace its
     * elements in place, so the caller's list changes too.
     */
    private List<DeviceInfo> devices;


    public DeviceViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<DeviceInfo>> getDevicesLiveData(){
        return devicesLiveData;
    }

    public void setDevices(List<DeviceInfo> deviceList){
        this.devices = deviceList;
        // Publishing before registering means observers see the new list even if no listener ever
        // fires; LiveData.setValue must run on the main thread.
        devicesLiveData.setValue(deviceList);
        // Unregistering first stops listeners of the old list from editing the new one, and
        // because both handle lists are cleared, repeated calls do not grow them.
        unregisterListeners();
        registerListeners(deviceList);
    }

    private void registerListeners(List<DeviceInfo> data) {
        if(data==null || data.size()==0) return;
        for (DeviceInfo info : data) {
            // isSelected marks a group item, which is listened to through its group handle; every
            // other item is listened to through a device handle.
            if (info.isSelected() ) {
                ITuyaGroup group = TuyaHomeSdk.newGroupInstance(info.getGroupId());
                group.registerGroupListener(new IGroupListener() {
                    @Override
                    public void onGroupInfoUpdate(long groupId) {
                        refreshGroup(groupId);
                    }

                    @Override
                    public void onGroupRemoved(long groupId) {
                    }

                    @Override
                    public void onDpCodeUpdate(long groupId, Map<String, Object> dpCodes) {
                        refreshGroup(groupId);
                    }

                    @Override
                    public void onDpUpdate(long groupId, String dpStr) {
                        // Only dp updates whose JSON object contains this item's switch dp code
                        // trigger a refresh; a string that is not a JSON object is logged and
                        // ignored. info is the item captured at registration, so its dp code is
                        // still used after the list entry is replaced.
                        try {
                            JSONObject dpObject = new JSONObject(dpStr);
                            if (dpObject.has(DeviceHelper.getSwitchDpCode(info))) {
                                refreshGroup(groupId);
                            }
                        } catch (Exception e) {
                            LogUtils.logInfo(e.getMessage());
                        }
                    }
                });
                groups.add(group);
            } else {
                ITuyaDevice deviceHandle = TuyaHomeSdk.newDeviceInstance(info.getDevId());
                deviceHandles.add(deviceHandle);

                deviceHandle.registerDevListener(new IDevListener() {
                    @Override
                    public void onDpUpdate(String devId, String dpStr) {
                        try {
                            JSONObject dpObject = new JSONObject(dpStr);
                            if (dpObject.has(DeviceHelper.getSwitchDpCode(info))) {
                                refreshDevice(devId);
                            }
                        } catch (Exception e) {
                            LogUtils.logInfo(e.getMessage());
                        }
                    }

                    @Override
                    public void onRemoved(String devId) {
                    }

                    @Override
                    public void onStatusChanged(String devId, boolean online) {
                        // Online changes only flip the flag on matching items instead of
                        // rebuilding them from the SDK cache.
                        updateOnlineStatus(devId,online);
                    }

                    @Override
                    public void onNetworkStatusChanged(String devId, boolean status) {
                        refreshDevice(devId);
                    }

                    @Override
                    public void onDevInfoUpdate(String devId) {
                        refreshDevice(devId);
                    }
                });
            }
        }
    }

    private void updateOnlineStatus(String devId,boolean online){
        if(devices==null || devices.size()==0) return;
        // Every item with this device id is updated, not just the first one, and the list is
        // published even when nothing matched.
        for (int i = devices.size()-1; i >= 0; i--) {
            DeviceInfo item = devices.get(i);
            // An item without a device id is skipped
            if(TextUtils.isEmpty(item.getDevId()))continue;
            if(devId.contentEquals(item.getDevId())){
                devices.get(i).setIsOnline(online);
            }
        }
        devicesLiveData.setValue(devices);
    }

    private void unregisterListeners() {
        for (ITuyaDevice deviceHandle : deviceHandles) {
            deviceHandle.unRegisterDevListener();
        }
        for (ITuyaGroup groupHandle : groups) {
            groupHandle.unRegisterGroupListener();
        }
        deviceHandles.clear();
        groups.clear();
    }

    /**
     * The fragment makes this view model outside any ViewModelStore, so onCleared never runs;
     * BaseFragment.onDestroy ends it through onResumed, as it does P2PCameraController.
     */
    @Override
    public void onResumed() {
        super.onResumed();
        // The listeners are removed but devices and the LiveData value stay, so observers keep the
        // last list until setDevices registers listeners again.
        unregisterListeners();
    }

    private void refreshDevice(String devId) {
        if(devices==null || devices.size()==0) return;

        // Matching items are rebuilt from the SDK's cached DeviceBean; when the cache has no bean,
        // the list is left unchanged but is still published.
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        if (deviceBean != null) {
            for (int i = devices.size() - 1; i >= 0; i--) {
                DeviceInfo item = devices.get(i);
                if (!TextUtils.isEmpty(item.getDevId()) && item.getDevId().equals(devId)) {
                    devices.set(i,DeviceHelper.toDeviceItem(deviceBean));
                }
            }
        }
        // LiveData notifies active observers on every setValue, even though this is the same list
        // instance.
        devicesLiveData.setValue(devices);
    }


    private void refreshGroup(long groupId) {
        if(devices==null || devices.size()==0) return;

        GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(groupId);
        if (groupBean != null) {
            for (int i = devices.size() - 1; i >= 0; i--) {
                DeviceInfo item = devices.get(i);
                // Group ids are compared directly, so every item whose group id equals groupId is
                // replaced by the rebuilt group item.
                if (item.getGroupId() == groupId) {
                    devices.set(i, DeviceHelper.toGroupItem(groupBean));
                }
            }
        }

        devicesLiveData.setValue(devices);
    }

    public void toggleDevice(DeviceInfo data){
        Map<String, Object> dps = new HashMap<>();
        // The new value is the inverse of the current one: a switch read as on is sent as false,
        // and one read as off is sent as true.
        boolean isOn = DeviceHelper.isSwitchOn(data);
        dps.put(DeviceHelper.getSwitchDpCode(data), !isOn);

        IResultCallback callback = new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                LogUtils.logInfo(error);
            }

            @Override
            public void onSuccess() {
                LogUtils.logInfo("onSuccess");
            }
        };

        // A new handle is made on each call and is not stored, so no listener is registered on it
        // and none needs removing.
        if (data.isSelected()) {
            ITuyaGroup groupHandle = TuyaHomeSdk.newGroupInstance(data.getGroupId());
            // The result is only logged; neither outcome changes the list.
            groupHandle.publishDps(JSON.toJSONString(dps), TYDevicePublishModeEnum.TYDevicePublishModeAuto, callback);
        } else {
            ITuyaDevice deviceHandle = TuyaHomeSdk.newDeviceInstance(data.getDevId());
            deviceHandle.publishDps(JSON.toJSONString(dps), TYDevicePublishModeEnum.TYDevicePublishModeAuto, callback);
        }
    }
}
