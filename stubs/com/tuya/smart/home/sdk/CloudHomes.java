// Stand-in for the device-cloud SDK: the home service (TuyaHomeSdk.getHomeManagerInstance()) and the
// handles of one home (newHomeInstance) and one room (newRoomInstance), working on CloudStore.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.CloudStore.Account;
import com.tuya.smart.home.sdk.CloudStore.Home;
import com.tuya.smart.home.sdk.CloudStore.Member;
import com.tuya.smart.home.sdk.CloudStore.Room;
import com.tuya.smart.home.sdk.api.ITuyaHome;
import com.tuya.smart.home.sdk.api.ITuyaHomeChangeListener;
import com.tuya.smart.home.sdk.api.ITuyaHomeDeviceStatusListener;
import com.tuya.smart.home.sdk.api.ITuyaHomeStatusListener;
import com.tuya.smart.home.sdk.api.ITuyaRoom;
import com.tuya.smart.home.sdk.bean.DeviceAndGroupInHomeBean;
import com.tuya.smart.home.sdk.bean.DeviceAndGroupInRoomBean;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.home.sdk.callback.ITuyaRoomResultCallback;
import com.tuya.smart.interior.enums.BizParentTypeEnum;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.ArrayList;
import java.util.List;

import static com.tuya.smart.home.sdk.CloudStore.post;
import static com.tuya.smart.home.sdk.CloudStore.state;

/**
 * Implements the home service and the per-home and per-room handles over CloudStore's shared
 * state, posting callback results through CloudStore.post. HomeHandle calls check access first:
 * visible() needs the home to exist and the signed-in user to be a member, and managed() also
 * needs canManage. RoomHandle finds the room's home and checks canManage. A failed check posts an
 * error through ErrorSink and returns null, so the caller stops. done() saves CloudStore before
 * posting success, and createHome, updateHome and dismissHome then report the change through
 * CloudStore.homeChanged.
 */
public class CloudHomes {
    public static final String E_NO_HOME = "HOME_NOT_EXIST", E_DENIED = "NO_PERMISSION", E_NO_ROOM = "ROOM_NOT_EXIST",
            E_NO_DEVICE = "DEVICE_NOT_EXIST";

    /** The homes the signed-in user belongs to or is invited to. */
    public void queryHomeList(ITuyaGetHomeListCallback callback) {
        if (CloudStore.me() == null) {
            post(() -> callback.onError(CloudUser.E_SESSION, "Not signed in"));
            return;
        }
        List<HomeBean> homes = new ArrayList<>();
        for (Home h : state.homes) {
            Member m = CloudStore.myMember(h.homeId);
            if (m != null) homes.add(CloudStore.homeBean(h, m));
        }
        post(() -> callback.onSuccess(homes));
    }

    /** Joins the home of a shared invitation code (CloudInvitations). */
    public void joinHomeByInviteCode(String code, IResultCallback callback) {
        CloudInvitations.join(code, callback);
    }

    /** Makes a home owned by the signed-in user, with one room per name. */
    public void createHome(String name, double lon, double lat, String geoName, List<String> rooms, ITuyaHomeResultCallback callback) {
        Account me = CloudStore.me();
        if (me == null) {
            post(() -> callback.onError(CloudUser.E_SESSION, "Not signed in"));
            return;
        }
        Home h = new Home();
        h.homeId = CloudStore.nextId();
        h.name = name;
        h.lon = lon;
        h.lat = lat;
        h.geoName = geoName;
        for (String roomName : rooms) h.rooms.add(newRoom(roomName));
        state.homes.add(h);
        Member m = new Member();
        m.memberId = CloudStore.nextId();
        m.homeId = h.homeId;
        m.uid = me.uid;
        m.account = me.username;
        m.nickName = me.nickName;
        m.role = CloudStore.ROLE_OWNER;
        m.status = CloudStore.JOINED;
        state.members.add(m);
        CloudStore.save();
        CloudStore.log("home " + h.homeId + " (" + name + ") created by " + me.username);
        HomeBean bean = CloudStore.homeBean(h, m);
        post(() -> callback.onSuccess(bean));
        CloudStore.homeChanged(h.homeId, true, false);
    }

    public void registerTuyaHomeChangeListener(ITuyaHomeChangeListener listener) {
        CloudStore.homeChangeListeners.add(listener);
    }

    public void unRegisterTuyaHomeChangeListener(ITuyaHomeChangeListener listener) {
        CloudStore.homeChangeListeners.remove(listener);
    }

    static Room newRoom(String name) {
        Room r = new Room();
        r.roomId = CloudStore.nextId();
        r.name = name;
        return r;
    }

    static class HomeHandle implements ITuyaHome {
        private final long homeId;

        HomeHandle(long homeId) {
            this.homeId = homeId;
        }

        @Override
        public void createCommonGroup(com.tuya.smart.home.sdk.builder.GroupCreateBuilder builder, com.tuya.smart.home.sdk.callback.ITuyaResultCallback<Long> callback) {
            CloudMeshGroups.createCommonGroup(homeId, builder, callback);
        }

        /** The home if the signed-in user may see it (after sending callback's error otherwise). */
        private Home visible(ErrorSink error) {
            Home h = CloudStore.home(homeId);
            if (h == null || CloudStore.myMember(homeId) == null) {
                post(() -> error.onError(E_NO_HOME, "No home " + homeId));
                return null;
            }
            return h;
        }

        private Home managed(ErrorSink error) {
            Home h = visible(error);
            if (h != null && !CloudStore.canManage(homeId)) {
                post(() -> error.onError(E_DENIED, "Only the home's administrators may do this"));
                return null;
            }
            return h;
        }

        @Override
        public void getHomeDetail(ITuyaHomeResultCallback callback) {
            Home h = visible(callback::onError);
            if (h == null) return;
            HomeBean bean = CloudStore.homeBean(h, CloudStore.myMember(homeId));
            post(() -> callback.onSuccess(bean));
        }

        /** The stand-in cloud is in-process, so its cache is the cloud itself. */
        @Override
        public void getHomeLocalCache(ITuyaHomeResultCallback callback) {
            getHomeDetail(callback);
        }

        @Override
        public void updateHome(String name, double lon, double lat, String geoName, IResultCallback callback) {
            Home h = managed(callback::onError);
            if (h == null) return;
            h.name = name;
            h.lon = lon;
            h.lat = lat;
            h.geoName = geoName;
            done(callback);
            CloudStore.homeChanged(homeId, false, false);
        }

        /** Removes the home with its members, devices, groups and scenes; owner only. */
        @Override
        public void dismissHome(IResultCallback callback) {
            Home h = visible(callback::onError);
            if (h == null) return;
            Member me = CloudStore.myMember(homeId);
            if (me.role != CloudStore.ROLE_OWNER) {
                post(() -> callback.onError(E_DENIED, "Only the owner may remove the home"));
                return;
            }
            state.homes.remove(h);
            state.members.removeIf(m -> m.homeId == homeId);
            state.devices.removeIf(d -> d.homeId == homeId);
            state.groups.removeIf(g -> g.homeId == homeId);
            state.scenes.removeIf(s -> s.homeId == homeId);
            CloudStore.log("home " + homeId + " removed");
            done(callback);
            CloudStore.homeChanged(homeId, false, true);
        }

        @Override
        public void addRoom(String name, ITuyaRoomResultCallback callback) {
            Home h = managed(callback::onError);
            if (h == null) return;
            Room r = newRoom(name);
            h.rooms.add(r);
            CloudStore.save();
            RoomBean bean = CloudStore.roomBean(r);
            post(() -> callback.onSuccess(bean));
        }

        @Override
        public void removeRoom(long roomId, IResultCallback callback) {
            Home h = managed(callback::onError);
            if (h == null) return;
            if (!h.rooms.removeIf(r -> r.roomId == roomId)) {
                post(() -> callback.onError(E_NO_ROOM, "No room " + roomId));
                return;
            }
            done(callback);
        }

        @Override
        public void sortRoom(List<Long> roomIds, IResultCallback callback) {
            Home h = managed(callback::onError);
            if (h == null) return;
            List<Room> sorted = new ArrayList<>();
            for (Long id : roomIds) {
                for (Room r : h.rooms) if (r.roomId == id) sorted.add(r);
            }
            for (Room r : h.rooms) if (!sorted.contains(r)) sorted.add(r);
            h.rooms = sorted;
            done(callback);
        }

        /** The first entry gets the highest order, as the device lists show larger orders first. */
        @Override
        public void sortDevInHome(String homeId, List<DeviceAndGroupInHomeBean> list, IResultCallback callback) {
            Home h = managed(callback::onError);
            if (h == null) return;
            for (int i = 0; i < list.size(); i++) {
                DeviceAndGroupInHomeBean e = list.get(i);
                int order = list.size() - i;
                if (e.getBizType() == BizParentTypeEnum.GROUP.getType()) {
                    CloudStore.Group g = CloudStore.group(Long.parseLong(e.getBizId()));
                    if (g != null && g.homeId == this.homeId) g.order = order;
                } else {
                    CloudStore.Device d = CloudStore.device(e.getBizId());
                    if (d != null && d.homeId == this.homeId) d.order = order;
                }
            }
            done(callback);
        }

        @Override
        public List<RoomBean> queryRoomInfoByDevice(List<DeviceBean> devices) {
            List<RoomBean> rooms = new ArrayList<>();
            for (DeviceBean d : devices) {
                Room r = CloudStore.roomOfDevice(d.getDevId());
                if (r != null) rooms.add(CloudStore.roomBean(r));
            }
            return rooms;
        }

        @Override
        public List<RoomBean> queryRoomInfoByGroup(List<GroupBean> groups) {
            List<RoomBean> rooms = new ArrayList<>();
            for (GroupBean g : groups) {
                Room r = CloudStore.roomOfGroup(g.getId());
                if (r != null) rooms.add(CloudStore.roomBean(r));
            }
            return rooms;
        }

        @Override
        public void registerHomeStatusListener(ITuyaHomeStatusListener listener) {
            CloudStore.listeners(CloudStore.homeStatusListeners, homeId).add(listener);
        }

        @Override
        public void unRegisterHomeStatusListener(ITuyaHomeStatusListener listener) {
            CloudStore.listeners(CloudStore.homeStatusListeners, homeId).remove(listener);
        }

        @Override
        public void registerHomeDeviceStatusListener(ITuyaHomeDeviceStatusListener listener) {
            CloudStore.listeners(CloudStore.homeDeviceListeners, homeId).add(listener);
        }

        @Override
        public void unRegisterHomeDeviceStatusListener(ITuyaHomeDeviceStatusListener listener) {
            CloudStore.listeners(CloudStore.homeDeviceListeners, homeId).remove(listener);
        }

        @Override
        public void createBlueMesh(String meshName, com.tuya.smart.home.sdk.callback.ITuyaResultCallback<com.tuya.smart.sdk.bean.BlueMeshBean> callback) {
            CloudMesh.createBlueMesh(homeId, meshName, callback);
        }

        @Override
        public void createSigMesh(com.tuya.smart.home.sdk.callback.ITuyaResultCallback<com.tuya.smart.sdk.bean.SigMeshBean> callback) {
            CloudMesh.createSigMesh(homeId, callback);
        }

        @Override
        public HomeBean getHomeBean() {
            return TuyaHomeSdk.getDataInstance().getHomeBean(homeId);
        }

        @Override
        public void queryRoomList(com.tuya.smart.home.sdk.callback.ITuyaGetRoomListCallback callback) {
            HomeBean b = getHomeBean();
            if (b == null) post(() -> callback.onError(E_NO_HOME, "No home " + homeId));
            else post(() -> callback.onSuccess(b.getRooms()));
        }

        /** Takes devices that a token bound to no home activated (homeId 0) into this home. */
        @Override
        public void bindNewConfigDevs(List<String> devIds, IResultCallback callback) {
            if (!CloudStore.canManage(homeId)) {
                post(() -> callback.onError(CloudActivator.E_NOT_ADMIN, "Only an admin of the home can add devices"));
                return;
            }
            for (String devId : devIds) {
                CloudStore.Device d = CloudStore.device(devId);
                if (d == null || d.homeId != 0) continue;
                // Named with no home (and not renamable till now): numbered within the home it joins.
                for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) if (u.devId.equals(devId)) d.name = SimulatedDevices.name(u.kind, homeId);
                d.homeId = homeId;
                post(() -> {
                    for (ITuyaHomeStatusListener l : CloudStore.listeners(CloudStore.homeStatusListeners, homeId)) l.onDeviceAdded(devId);
                });
            }
            done(callback);
        }

        @Override
        public void getHomeWeatherSketch(double lon, double lat, com.tuya.smart.home.sdk.callback.IIGetHomeWetherSketchCallBack callback) {
            if (visible(callback::onFailure) != null) CloudWeather.sketch(homeId, callback);
        }

        @Override
        public void getHomeWeatherDetail(int limit, java.util.Map<String, Object> params, com.tuya.smart.home.sdk.callback.IGetHomeWetherCallBack callback) {
            if (visible(callback::onFailure) != null) CloudWeather.detail(homeId, limit, params, callback);
        }
    }

    static class RoomHandle implements ITuyaRoom {
        private final long roomId;

        RoomHandle(long roomId) {
            this.roomId = roomId;
        }

        /** The room and its home if the signed-in user may manage it (after sending the error otherwise). */
        private Room managed(ErrorSink error) {
            for (Home h : state.homes) {
                for (Room r : h.rooms) {
                    if (r.roomId != roomId) continue;
                    if (CloudStore.canManage(h.homeId)) return r;
                    post(() -> error.onError(E_DENIED, "Only the home's administrators may do this"));
                    return null;
                }
            }
            post(() -> error.onError(E_NO_ROOM, "No room " + roomId));
            return null;
        }

        @Override
        public void updateRoom(String name, IResultCallback callback) {
            Room r = managed(callback::onError);
            if (r == null) return;
            r.name = name;
            done(callback);
        }

        /** A device sits in one room at most, so adding it here takes it out of its old room. */
        @Override
        public void addDevice(String devId, IResultCallback callback) {
            Room r = managed(callback::onError);
            if (r == null) return;
            if (CloudStore.device(devId) == null) {
                post(() -> callback.onError(E_NO_DEVICE, "No device " + devId));
                return;
            }
            Room old = CloudStore.roomOfDevice(devId);
            if (old != null) old.devIds.remove(devId);
            r.devIds.add(devId);
            done(callback);
        }

        @Override
        public void removeDevice(String devId, IResultCallback callback) {
            Room r = managed(callback::onError);
            if (r == null) return;
            r.devIds.remove(devId);
            done(callback);
        }

        @Override
        public void addGroup(long groupId, IResultCallback callback) {
            Room r = managed(callback::onError);
            if (r == null) return;
            if (CloudStore.group(groupId) == null) {
                post(() -> callback.onError(E_NO_DEVICE, "No group " + groupId));
                return;
            }
            Room old = CloudStore.roomOfGroup(groupId);
            if (old != null) old.groupIds.remove(groupId);
            r.groupIds.add(groupId);
            done(callback);
        }

        @Override
        public void removeGroup(long groupId, IResultCallback callback) {
            Room r = managed(callback::onError);
            if (r == null) return;
            r.groupIds.remove(groupId);
            done(callback);
        }

        /** The first entry gets the highest display order. */
        @Override
        public void sortDevInRoom(List<DeviceAndGroupInRoomBean> list, IResultCallback callback) {
            Room r = managed(callback::onError);
            if (r == null) return;
            for (int i = 0; i < list.size(); i++) {
                DeviceAndGroupInRoomBean e = list.get(i);
                int order = list.size() - i;
                if (e.getType() == 5) {
                    CloudStore.Group g = CloudStore.group(Long.parseLong(e.getId()));
                    if (g != null) g.order = order;
                } else {
                    CloudStore.Device d = CloudStore.device(e.getId());
                    if (d != null) d.order = order;
                }
            }
            done(callback);
        }
    }

    /** The error half of every callback, so one check serves them all. */
    interface ErrorSink {
        void onError(String code, String message);
    }

    static void done(IResultCallback callback) {
        CloudStore.save();
        if (callback != null) post(callback::onSuccess);
    }
}
