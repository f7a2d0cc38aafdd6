// Stand-in for the device-cloud SDK: devices, groups and shares on CloudStore: the cached-data service
// (TuyaHomeSdk.getDataInstance()), the handles of one device / group (commands change the dps and are
// reported to the registered listeners; removal) and the received-share service (getDeviceShareInstance()).
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.CloudStore.Account;
import com.tuya.smart.home.sdk.CloudStore.Device;
import com.tuya.smart.home.sdk.CloudStore.Group;
import com.tuya.smart.home.sdk.CloudStore.Home;
import com.tuya.smart.home.sdk.CloudStore.Room;
import com.tuya.smart.home.sdk.CloudStore.Share;
import com.tuya.smart.home.sdk.api.ITuyaHomeStatusListener;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.bean.ShareReceivedUserDetailBean;
import com.tuya.smart.home.sdk.bean.SharedUserInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IGroupListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaGroup;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.sdk.enums.TYDevicePublishModeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.tuya.smart.home.sdk.CloudStore.post;
import static com.tuya.smart.home.sdk.CloudStore.state;

/**
 * Serves device, group and received-share calls from the shared CloudStore state. Before reading a
 * device, it checks that the signed-in user belongs to the device's home or received the device in
 * a share. Before renaming or removing, it checks that the user may manage the home. Error results
 * reach callbacks through CloudStore.post. A handle keeps its listener both on itself and in
 * CloudStore's listener map, so registering again replaces the earlier listener.
 */
public class CloudDevices {
    public static final String E_OFFLINE = "DEVICE_OFFLINE", E_BAD_DPS = "ILLEGAL_DPS", E_NO_SHARE = "SHARE_NOT_EXIST",
            E_NO_NAME = "DEVICE_NAME_EMPTY";

    /** A device the signed-in user may see: in one of their homes or shared with them. */
    static Device visible(String devId) {
        Device d = CloudStore.device(devId);
        if (d == null || CloudStore.myMember(d.homeId) != null) return d;
        for (Share s : state.shares) if (s.toUid.equals(state.currentUid) && s.devIds.contains(devId)) return d;
        return null;
    }

    static Group visibleGroup(long groupId) {
        Group g = CloudStore.group(groupId);
        return g == null || CloudStore.myMember(g.homeId) == null ? null : g;
    }

    public DeviceBean getDeviceBean(String devId) {
        Device d = visible(devId);
        return d == null ? null : CloudStore.deviceBean(d, CloudStore.myMember(d.homeId) == null);
    }

    /** The device as the cloud has it now, on the main looper. */
    public void queryDev(String devId, com.tuya.smart.sdk.api.ITuyaDataCallback<DeviceBean> callback) {
        DeviceBean bean = getDeviceBean(devId);
        CloudStore.post(() -> {
            if (bean == null) callback.onError("DEVICE_NOT_FOUND", "No device " + devId);
            else callback.onSuccess(bean);
        });
    }

    /** The devices of a group the signed-in user may see. */
    public List<DeviceBean> getGroupDeviceList(long groupId) {
        GroupBean g = getGroupBean(groupId);
        return g == null ? new ArrayList<>() : g.getDeviceBeans();
    }

    public GroupBean getGroupBean(long groupId) {
        Group g = visibleGroup(groupId);
        return g == null ? null : CloudStore.groupBean(g);
    }

    public RoomBean getDeviceRoomBean(String devId) {
        Room r = visible(devId) == null ? null : CloudStore.roomOfDevice(devId);
        return r == null ? null : CloudStore.roomBean(r);
    }

    public RoomBean getGroupRoomBean(long groupId) {
        Room r = visibleGroup(groupId) == null ? null : CloudStore.roomOfGroup(groupId);
        return r == null ? null : CloudStore.roomBean(r);
    }

    public HomeBean getHomeBean(long homeId) {
        Home h = CloudStore.home(homeId);
        return h == null || CloudStore.myMember(homeId) == null ? null : CloudStore.homeBean(h, CloudStore.myMember(homeId));
    }

    /** The rooms of a home the signed-in user belongs to, null otherwise. */
    public List<RoomBean> getHomeRoomList(long homeId) {
        HomeBean b = getHomeBean(homeId);
        return b == null ? null : b.getRooms();
    }

    /** The devices of a home the signed-in user belongs to, null otherwise. */
    public List<DeviceBean> getHomeDeviceList(long homeId) {
        HomeBean b = getHomeBean(homeId);
        return b == null ? null : b.getDeviceList();
    }

    static Map<String, Object> parseDps(String dps, IResultCallback callback) {
        try {
            return JSON.parseObject(dps);
        } catch (RuntimeException e) {
            if (callback != null) post(() -> callback.onError(E_BAD_DPS, "Not a dps object: " + dps));
            return null;
        }
    }

    static class DeviceHandle implements ITuyaDevice {
        private final String devId;
        private IDevListener listener;

        DeviceHandle(String devId) {
            this.devId = devId;
        }

        @Override
        public void publishDps(String dps, TYDevicePublishModeEnum mode, IResultCallback callback) {
            Device d = visible(devId);
            String error = d == null ? CloudHomes.E_NO_DEVICE : d.online ? null : E_OFFLINE;
            if (error != null) {
                if (callback != null) post(() -> callback.onError(error, "Device " + devId + " cannot take commands"));
                return;
            }
            Map<String, Object> map = parseDps(dps, callback);
            if (map == null) return;
            CloudStore.applyDps(d, map);
            CloudHomes.done(callback);
        }

        /** Names the device; the home's administrators only, and not with an empty name. */
        @Override
        public void renameDevice(String name, IResultCallback callback) {
            Device d = CloudStore.device(devId);
            if (d == null || !CloudStore.canManage(d.homeId)) {
                post(() -> callback.onError(CloudHomes.E_DENIED, "Device " + devId + " is not one the signed-in user manages"));
                return;
            }
            if (name == null || name.trim().isEmpty()) {
                post(() -> callback.onError(E_NO_NAME, "The device name can't be empty"));
                return;
            }
            d.name = name;
            CloudHomes.done(callback);
        }

        /** Removes the device from its home, rooms, groups and shares; the home's administrators only. */
        @Override
        public void removeDevice(IResultCallback callback) {
            Device d = CloudStore.device(devId);
            if (d == null || !CloudStore.canManage(d.homeId)) {
                post(() -> callback.onError(CloudHomes.E_DENIED, "Device " + devId + " is not one the signed-in user manages"));
                return;
            }
            state.devices.remove(d);
            for (Home h : state.homes) for (Room r : h.rooms) r.devIds.remove(devId);
            for (Group g : state.groups) g.devIds.remove(devId);
            for (Share s : state.shares) s.devIds.remove(devId);
            CloudStore.log("device " + devId + " removed");
            CloudHomes.done(callback);
            post(() -> {
                for (ITuyaHomeStatusListener l : CloudStore.listeners(CloudStore.homeStatusListeners, d.homeId)) l.onDeviceRemoved(devId);
            });
        }

        @Override
        public void registerDevListener(IDevListener listener) {
            unRegisterDevListener();
            this.listener = listener;
            CloudStore.listeners(CloudStore.devListeners, devId).add(listener);
        }

        @Override
        public void unRegisterDevListener() {
            if (listener != null) CloudStore.listeners(CloudStore.devListeners, devId).remove(listener);
            listener = null;
        }

        @Override
        public void requestWifiSignal(com.tuya.smart.sdk.api.WifiSignalListener l) {
            Device d = visible(devId);
            if (d == null || !d.online) post(() -> l.onError(d == null ? CloudHomes.E_NO_DEVICE : E_OFFLINE, "Device " + devId + " can't be reached"));
            else post(() -> l.onSignalValueFind(String.valueOf(SimulatedCamera.wifiSignal(devId))));
        }
    }

    static class GroupHandle implements ITuyaGroup {
        private final long groupId;
        private IGroupListener listener;

        GroupHandle(long groupId) {
            this.groupId = groupId;
        }

        @Override
        public void publishDps(String dps, TYDevicePublishModeEnum mode, IResultCallback callback) {
            Group g = visibleGroup(groupId);
            if (g == null) {
                if (callback != null) post(() -> callback.onError(CloudHomes.E_NO_DEVICE, "No group " + groupId));
                return;
            }
            Map<String, Object> map = parseDps(dps, callback);
            if (map == null) return;
            CloudStore.applyGroupDps(g, map);
            CloudHomes.done(callback);
        }

        /** Removes the group (its devices stay); the home's administrators only. */
        @Override
        public void dismissGroup(IResultCallback callback) {
            Group g = CloudStore.group(groupId);
            if (g == null || !CloudStore.canManage(g.homeId)) {
                post(() -> callback.onError(CloudHomes.E_DENIED, "Group " + groupId + " is not one the signed-in user manages"));
                return;
            }
            state.groups.remove(g);
            for (Home h : state.homes) for (Room r : h.rooms) r.groupIds.remove(groupId);
            CloudHomes.done(callback);
            post(() -> {
                for (ITuyaHomeStatusListener l : CloudStore.listeners(CloudStore.homeStatusListeners, g.homeId)) l.onGroupRemoved(groupId);
            });
        }

        @Override
        public void registerGroupListener(IGroupListener listener) {
            unRegisterGroupListener();
            this.listener = listener;
            CloudStore.listeners(CloudStore.groupListeners, groupId).add(listener);
        }

        @Override
        public void unRegisterGroupListener() {
            if (listener != null) CloudStore.listeners(CloudStore.groupListeners, groupId).remove(listener);
            listener = null;
        }

        @Override
        public void addDevice(String devId, IResultCallback callback) {
            CloudMeshGroups.member(groupId, devId, true, callback);
        }

        @Override
        public void removeDevice(String devId, IResultCallback callback) {
            CloudMeshGroups.member(groupId, devId, false, callback);
        }

        @Override
        public void onDestroy() {
            unRegisterGroupListener();
        }
    }

    /** Shares other accounts made to the signed-in user; one entry per sharing account. */
    public static class Shares {
        private static Share received(long shareId) {
            for (Share s : state.shares) if (s.id == shareId && s.toUid.equals(state.currentUid)) return s;
            return null;
        }

        public void queryShareReceivedUserList(ITuyaResultCallback<List<SharedUserInfoBean>> callback) {
            List<SharedUserInfoBean> list = new ArrayList<>();
            for (Share s : state.shares) {
                if (!s.toUid.equals(state.currentUid)) continue;
                Account from = CloudStore.accountByUid(s.fromUid);
                SharedUserInfoBean b = new SharedUserInfoBean();
                b.setMemeberId(s.id);
                b.setRemarkName(s.remark);
                if (from != null) {
                    b.setUserName(from.nickName == null ? from.username : from.nickName);
                    if (s.remark == null) b.setRemarkName(b.getUserName()); // until the person names it
                    b.setMobile(from.username);
                    b.setIconUrl(from.headPic);
                }
                list.add(b);
            }
            post(() -> callback.onSuccess(list));
        }

        public void getReceivedShareInfo(long shareId, ITuyaResultCallback<ShareReceivedUserDetailBean> callback) {
            Share s = received(shareId);
            if (s == null) {
                post(() -> callback.onError(E_NO_SHARE, "No share " + shareId));
                return;
            }
            Account from = CloudStore.accountByUid(s.fromUid);
            ShareReceivedUserDetailBean b = new ShareReceivedUserDetailBean();
            b.setRemarkName(s.remark == null && from != null ? (from.nickName == null ? from.username : from.nickName) : s.remark);
            b.setMobile(from == null ? null : from.username);
            List<DeviceBean> devices = new ArrayList<>();
            for (String devId : s.devIds) {
                Device d = CloudStore.device(devId);
                if (d != null) devices.add(CloudStore.deviceBean(d, true));
            }
            b.setDevices(devices);
            post(() -> callback.onSuccess(b));
        }

        public void removeReceivedUserShare(long shareId, IResultCallback callback) {
            Share s = received(shareId);
            if (s == null) {
                post(() -> callback.onError(E_NO_SHARE, "No share " + shareId));
                return;
            }
            state.shares.remove(s);
            CloudHomes.done(callback);
        }

        /** Gives back one device shared with the signed-in user. */
        public void removeReceivedDevShare(String devId, IResultCallback callback) {
            boolean removed = false;
            for (Share s : state.shares) if (s.toUid.equals(state.currentUid)) removed |= s.devIds.remove(devId);
            if (!removed) post(() -> callback.onError(E_NO_SHARE, "No device " + devId + " shared with the signed-in user"));
            else CloudHomes.done(callback);
        }

        public void renameReceivedShareNickname(long shareId, String name, IResultCallback callback) {
            Share s = received(shareId);
            if (s == null) {
                post(() -> callback.onError(E_NO_SHARE, "No share " + shareId));
                return;
            }
            s.remark = name;
            CloudHomes.done(callback);
        }
    }
}
