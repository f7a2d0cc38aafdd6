// Stand-in for the device-cloud SDK: standard Wi-Fi device groups on CloudStore (TuyaHomeSdk.newWifiGroupInstance):
// a home's administrators create a group of devices of one product, and change its devices; the candidates are the
// devices of that product in the group's home (in the user's homes for a new group), checked when in the group.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.CloudStore.Device;
import com.tuya.smart.home.sdk.CloudStore.Group;
import com.tuya.smart.home.sdk.api.ITuyaHomeStatusListener;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.ITuyaWifiGroup;
import com.tuya.smart.sdk.bean.GroupDeviceBean;

import java.util.ArrayList;
import java.util.List;

import static com.tuya.smart.home.sdk.CloudStore.post;
import static com.tuya.smart.home.sdk.CloudStore.state;

public class CloudWifiGroups implements ITuyaWifiGroup {
    public static final String E_NO_NAME = "GROUP_NAME_EMPTY", E_NO_DEVICES = "GROUP_DEVICES_EMPTY";

    private static String check(long homeId, String name, List<String> deviceIds) {
        return check(homeId, name, deviceIds, null);
    }

    /** A SIG-mesh group is made empty: its lights join it afterwards over the mesh (CloudMeshGroups). */
    private static String check(long homeId, String name, List<String> deviceIds, String productId) {
        if (!CloudStore.canManage(homeId)) return CloudHomes.E_DENIED;
        if (name != null && name.trim().isEmpty()) return E_NO_NAME;
        if ((deviceIds == null || deviceIds.isEmpty()) && !CloudMeshGroups.isMesh(productId)) return E_NO_DEVICES;
        for (String devId : deviceIds) {
            Device d = CloudStore.device(devId);
            if (d == null || d.homeId != homeId) return CloudHomes.E_NO_DEVICE;
        }
        return null;
    }

    @Override
    public void createWifiGroup(long homeId, String productId, String groupName, List<String> deviceIds, ITuyaResultCallback<Long> callback) {
        String error = check(homeId, groupName == null ? "" : groupName, deviceIds, productId);
        if (error != null) {
            post(() -> callback.onError(error, "The group cannot be created: " + error));
            return;
        }
        Group g = new Group();
        g.id = CloudStore.nextId();
        g.homeId = homeId;
        g.name = groupName.trim();
        g.devIds.addAll(deviceIds);
        g.productId = productId;
        state.groups.add(g);
        CloudStore.save();
        CloudStore.log("group " + g.id + " (" + g.name + ") created with " + deviceIds);
        post(() -> {
            callback.onSuccess(g.id);
            for (ITuyaHomeStatusListener l : CloudStore.listeners(CloudStore.homeStatusListeners, homeId)) l.onGroupAdded(g.id);
        });
    }

    @Override
    public void saveDevicesToWifiGroup(long groupId, List<String> deviceIds, long homeId, ITuyaResultCallback<Boolean> callback) {
        Group g = CloudStore.group(groupId);
        String error = g == null ? CloudHomes.E_NO_DEVICE : check(g.homeId, null, deviceIds);
        if (error != null) {
            post(() -> callback.onError(error, "The group cannot be saved: " + error));
            return;
        }
        g.devIds.clear();
        g.devIds.addAll(deviceIds);
        CloudStore.save();
        CloudStore.log("group " + groupId + " now holds " + deviceIds);
        post(() -> callback.onSuccess(true));
    }

    @Override
    public void queryWifiGroupDeviceList(long groupId, String productId, long groupOnlineState, ITuyaResultCallback<List<GroupDeviceBean>> callback) {
        Group g = CloudStore.group(groupId);
        List<GroupDeviceBean> list = new ArrayList<>();
        for (Device d : state.devices) {
            boolean candidate = g != null ? d.homeId == g.homeId : CloudStore.myMember(d.homeId) != null;
            if (!candidate || !d.productId.equals(productId)) continue;
            GroupDeviceBean b = new GroupDeviceBean();
            b.setDeviceBean(CloudStore.deviceBean(d, false));
            b.setChecked(g != null && g.devIds.contains(d.devId));
            list.add(b);
        }
        post(() -> callback.onSuccess(list));
    }
}
