// Stand-in for the device-cloud SDK: the one in-process cloud behind TuyaHomeSdk. It holds accounts,
// verification codes, homes, rooms, members, devices, groups, shares and scenes, saves them as JSON in the
// app's files dir (so a restart finds them), keeps the listeners the app registered and delivers callbacks
// on the main looper.
package com.tuya.smart.home.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.api.ITuyaHomeChangeListener;
import com.tuya.smart.home.sdk.api.ITuyaHomeDeviceStatusListener;
import com.tuya.smart.home.sdk.api.ITuyaHomeStatusListener;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IGroupListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.sdk.bean.ProductBean;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CloudStore {
    public static final int ROLE_MEMBER = 0, ROLE_ADMIN = 1, ROLE_OWNER = 2;
    /** Member and home status: invited (not yet joined) or joined. */
    public static final int INVITED = 1, JOINED = 2;
    /** The one product the stand-in cloud knows: a plug whose dp "1" (switch_1) is its on/off switch. */
    public static final String PLUG = "standin_plug";

    public static class Account {
        public String uid, username, countryCode, passwordHash, nickName, headPic, mobile;
        /** Time zone chosen in the app (null: this machine's) and temperature unit (TempUnitEnum type). */
        public String timezoneId;
        public int tempUnit = 1;
        /** Linked to Alexa through the voice-assistant linking stand-in (SocialLoginManager). */
        public boolean alexaLinked;
        /** Linked to Google Assistant (the Google Assistant app's stand-in, GoogleAssistantApp). */
        public boolean googleLinked;
        /** The password as the log-off page sends it (MD5, Base64), for CloudPasswordCheck. */
        public String passwordMd5;
    }

    public static class Home {
        public long homeId;
        public String name, geoName;
        public double lon, lat;
        public List<Room> rooms = new ArrayList<>();
    }

    public static class Room {
        public long roomId;
        public String name;
        public List<String> devIds = new ArrayList<>();
        public List<Long> groupIds = new ArrayList<>();
    }

    public static class Member {
        public long memberId, homeId;
        public String uid, account, nickName;
        public int role, status;
    }

    public static class Device {
        public String devId, name, productId;
        public long homeId, activeTime;
        public int order;
        public boolean online = true;
        public Map<String, Object> dps = new HashMap<>();
        /** The picture set as its icon (CloudIcons). */
        public String icon;
        /** Files deleted from a camera's card album. */
        public List<String> cardDeleted = new ArrayList<>();
    }

    public static class Group {
        public long id, homeId;
        public String name;
        public int order;
        public List<String> devIds = new ArrayList<>();
        public Map<String, Object> dps = new HashMap<>();
        /** The group's product and category, and the Zigbee controller it belongs to (CloudMeshGroups). */
        public String productId, category, controller;
        /** The picture set as its icon (CloudIcons). */
        public String icon;
    }

    /** Devices of fromUid that toUid may use. */
    public static class Share {
        public long id;
        public String fromUid, toUid, remark;
        public List<String> devIds = new ArrayList<>();
    }

    public static class Scene {
        public long homeId;
        public SceneBean bean;
    }

    public static class State {
        public long nextId = 1000;
        public String currentUid;
        /** user name to the verification code last sent to it. */
        public Map<String, String> codes = new HashMap<>();
        public List<Account> accounts = new ArrayList<>();
        public List<Home> homes = new ArrayList<>();
        public List<Member> members = new ArrayList<>();
        public List<Device> devices = new ArrayList<>();
        public List<Group> groups = new ArrayList<>();
        public List<Share> shares = new ArrayList<>();
        public List<Scene> scenes = new ArrayList<>();
        public List<com.tuya.smart.home.sdk.bean.scene.SceneLogBean> sceneLogs = new ArrayList<>();
        public List<CloudInvitations.Invitation> invitations = new ArrayList<>();
        /** The recipe service's records (CloudRecipes), with their stars and scores. */
        public com.alibaba.fastjson.JSONObject recipes;
        /** Devices whose offline warning is on (CloudPanelMore). */
        public List<String> offlineWarn = new ArrayList<>();
        /** The cloud projects of each account (CloudProjects). */
        public Map<String, List<Map<String, String>>> cloudProjects = new HashMap<>();
        /** Each camera's cloud storage service (CloudCameraStorage). */
        public Map<String, CloudCameraStorage.Service> cloudStorage = new HashMap<>();
        /** Each account's order of the home dashboard's items (CloudDashboard). */
        public Map<String, List<Long>> dashboardOrder = new HashMap<>();
        /** The homes' mesh networks (CloudMesh). */
        public List<CloudMesh.Mesh> meshes = new ArrayList<>();
    }

    public static State state = new State();
    private static File file;
    private static final SecureRandom random = new SecureRandom();

    static final Map<Long, List<ITuyaHomeStatusListener>> homeStatusListeners = new HashMap<>();
    static final Map<Long, List<ITuyaHomeDeviceStatusListener>> homeDeviceListeners = new HashMap<>();
    static final List<ITuyaHomeChangeListener> homeChangeListeners = new CopyOnWriteArrayList<>();
    static final Map<String, List<IDevListener>> devListeners = new HashMap<>();
    static final Map<Long, List<IGroupListener>> groupListeners = new HashMap<>();

    private CloudStore() {
    }

    /** Binds the store to the app's storage and loads what an earlier run saved there. */
    public static synchronized void attach(Context context) {
        if (context == null) return;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File storage = new File(app.getFilesDir(), "tuya_cloud_standin.json");
        if (storage.equals(file)) return;
        file = storage;
        state = new State();
        homeStatusListeners.clear();
        homeDeviceListeners.clear();
        homeChangeListeners.clear();
        devListeners.clear();
        groupListeners.clear();
        State saved = readState(file, State.class);
        if (saved != null) state = saved;
        CloudQrLogin.attach(app);
        CloudGateways.attach(app); // the gateways' labels
        CloudFaces.attach(app);
        CloudCameraMessages.attach(app); // the cameras' event messages
    }

    /** A part's saved state, read from its JSON file; null when there is none or it can't be read (logged). */
    static <T> T readState(File file, Class<T> type) {
        try {
            if (file.exists()) return JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), type);
        } catch (IOException | RuntimeException e) {
            log("cannot read " + file + ": " + e);
        }
        return null;
    }

    /** Writes a part's state to its JSON file (nothing before the cloud is attached). */
    static void writeState(File file, Object state) {
        if (file == null) return;
        try {
            Files.write(file.toPath(), JSON.toJSONString(state).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            log("cannot write " + file + ": " + e);
        }
    }

    public static synchronized void save() {
        if (file == null) return;
        try {
            Files.write(file.toPath(), JSON.toJSONString(state, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            log("cannot write " + file + ": " + e);
        }
    }

    public static void log(String message) {
        System.out.println("TuyaStandIn: " + message);
        Log.i("TuyaStandIn", message);
    }

    /** Delivers a callback on the main looper, as the real SDK does. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static long nextId() {
        return state.nextId++;
    }

    static <K, L> List<L> listeners(Map<K, List<L>> map, K key) {
        synchronized (map) {
            List<L> list = map.get(key);
            if (list == null) map.put(key, list = new CopyOnWriteArrayList<>());
            return list;
        }
    }

    // ---- accounts and codes

    /** Phone accounts are "countryCode-phone", e-mail accounts the lower-case address. */
    static String userName(String countryCode, String account) {
        String a = account == null ? "" : account.trim();
        return a.contains("@") ? a.toLowerCase(Locale.ROOT) : countryCode + "-" + a;
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(String.valueOf(password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Account me() {
        return state.currentUid == null ? null : accountByUid(state.currentUid);
    }

    static Account accountByUid(String uid) {
        for (Account a : state.accounts) if (a.uid.equals(uid)) return a;
        return null;
    }

    static Account accountByName(String username) {
        for (Account a : state.accounts) {
            if (username.equalsIgnoreCase(a.username) || username.equalsIgnoreCase(a.mobile)) return a;
        }
        return null;
    }

    /** Makes a 6-digit code for the user name and prints it to the log, where a person reads it. */
    static void sendCode(String username, String why) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        state.codes.put(username, code);
        save();
        log("verification code for " + username + " (" + why + "): " + code);
    }

    static boolean codeMatches(String username, String code) {
        return code != null && code.equals(state.codes.get(username));
    }

    public static User user(Account a) {
        User u = new User();
        u.setUid(a.uid);
        u.setUsername(a.username);
        u.setNickName(a.nickName);
        u.setHeadPic(a.headPic);
        u.setPhoneCode(a.countryCode);
        u.setTempUnit(a.tempUnit);
        u.setTimezoneId(a.timezoneId != null ? a.timezoneId : TimeZone.getDefault().getID());
        u.setEmail(a.username.contains("@") ? a.username : null);
        u.setMobile(a.mobile != null ? a.mobile : a.username.matches("[^@:]+") ? a.username : null);
        return u;
    }

    // ---- homes, members, rooms

    static Home home(long homeId) {
        for (Home h : state.homes) if (h.homeId == homeId) return h;
        return null;
    }

    static Member member(long homeId, String uid) {
        for (Member m : state.members) if (m.homeId == homeId && m.uid.equals(uid)) return m;
        return null;
    }

    static Member memberById(long memberId) {
        for (Member m : state.members) if (m.memberId == memberId) return m;
        return null;
    }

    /** The signed-in user's membership of the home, null if none. */
    static Member myMember(long homeId) {
        return state.currentUid == null ? null : member(homeId, state.currentUid);
    }

    static boolean canManage(long homeId) {
        Member m = myMember(homeId);
        return m != null && m.status == JOINED && m.role >= ROLE_ADMIN;
    }

    static Room room(long roomId) {
        for (Home h : state.homes) for (Room r : h.rooms) if (r.roomId == roomId) return r;
        return null;
    }

    static Room roomOfDevice(String devId) {
        for (Home h : state.homes) for (Room r : h.rooms) if (r.devIds.contains(devId)) return r;
        return null;
    }

    static Room roomOfGroup(long groupId) {
        for (Home h : state.homes) for (Room r : h.rooms) if (r.groupIds.contains(groupId)) return r;
        return null;
    }

    static HomeBean homeBean(Home h, Member me) {
        HomeBean b = new HomeBean();
        b.setHomeId(h.homeId);
        b.setName(h.name);
        b.setGeoName(h.geoName);
        b.setLon(h.lon);
        b.setLat(h.lat);
        b.setAdmin(me != null && me.role >= ROLE_ADMIN);
        b.setHomeStatus(me == null ? 0 : me.status);
        for (int i = 0; i < h.rooms.size(); i++) {
            RoomBean r = roomBean(h.rooms.get(i));
            r.setDisplayOrder(i);
            b.getRooms().add(r);
        }
        for (Device d : state.devices) if (d.homeId == h.homeId) b.getDeviceList().add(deviceBean(d, false));
        // The home's saved device order (sortDevInHome): larger orders first.
        b.getDeviceList().sort((x, y) -> y.homeDisplayOrder - x.homeDisplayOrder);
        for (Group g : state.groups) if (g.homeId == h.homeId) b.getGroupList().add(groupBean(g));
        b.setSharedDeviceList(sharedWithMe());
        CloudMesh.fill(b, h.homeId);
        return b;
    }

    static RoomBean roomBean(Room r) {
        RoomBean b = new RoomBean();
        b.setRoomId(r.roomId);
        b.setName(r.name);
        for (String devId : r.devIds) {
            Device d = device(devId);
            if (d != null) b.getDeviceList().add(deviceBean(d, false));
        }
        for (long id : r.groupIds) {
            Group g = group(id);
            if (g != null) b.getGroupList().add(groupBean(g));
        }
        return b;
    }

    static MemberBean memberBean(Member m) {
        MemberBean b = new MemberBean();
        Account a = accountByUid(m.uid);
        b.setMemberId(m.memberId);
        b.setUid(m.uid);
        b.setNickName(m.nickName);
        b.setAccount(m.account);
        b.setHeadPic(a == null ? null : a.headPic);
        b.setRole(m.role);
        b.setMemberStatus(m.status);
        return b;
    }

    // ---- devices, groups, shares

    static Device device(String devId) {
        for (Device d : state.devices) if (d.devId.equals(devId)) return d;
        return null;
    }

    static Group group(long id) {
        for (Group g : state.groups) if (g.id == id) return g;
        return null;
    }

    static ProductBean product(String productId) {
        if (CloudCooker.OVEN.equals(productId)) return CloudCooker.product();
        ProductBean p = new ProductBean();
        p.category = "cz";
        for (SimulatedDevices.Kind k : SimulatedDevices.KINDS) if (k.productId.equals(productId)) p.category = k.category;
        for (SimulatedDevices.Kind k : new SimulatedDevices.Kind[]{CloudGateways.GATEWAY, SimulatedDevices.BLE_WIFI_PLUG, SimulatedDevices.MESH_LIGHT,
                SimulatedDevices.SIG_MESH_LIGHT, SimulatedDevices.QUICK_BULB, CloudMeshGroups.BEACON_LIGHT}) { // not in the catalogue
            if (k.productId.equals(productId)) p.category = k.category;
        }
        if (SimulatedDevices.CAMERA.productId.equals(productId)) SimulatedCamera.schema(p);
        p.capability = ProductBean.WIFI;
        p.schemaInfo.dpCodeSchemaMap.put("switch_1", new SchemaBean("1", "switch_1", "bool", null));
        return p;
    }

    static DeviceBean deviceBean(Device d, boolean shared) {
        DeviceBean b = new DeviceBean();
        b.devId = d.devId;
        b.name = d.name;
        b.productId = d.productId;
        b.time = d.activeTime;
        b.isOnline = d.online;
        b.isShare = shared;
        if (SimulatedDevices.LIGHT.productId.equals(d.productId)) b.otaUpgradeModes = java.util.Collections.singletonList(0);
        b.dps = new HashMap<>(d.dps);
        b.productBean = product(d.productId);
        b.productBean.id = d.productId;
        b.categoryCode = b.productBean.category;
        b.deviceCategory = b.productBean.category;
        for (SchemaBean s : b.productBean.schemaInfo.dpCodeSchemaMap.values()) b.schemaMap.put(s.id, s);
        b.displayOrder = d.order;
        b.homeDisplayOrder = d.order;
        b.localKey = d.devId;
        b.uuid = d.devId;
        b.iconUrl = CloudIcons.url(d);
        CloudGateways.describe(b); // Zigbee links
        CloudMeshGroups.describe(b);
        return b;
    }

    static GroupBean groupBean(Group g) {
        GroupBean b = new GroupBean();
        b.setId(g.id);
        b.setName(g.name);
        b.setProductId(g.productId != null ? g.productId : PLUG);
        b.setCategory(g.category);
        b.setHomeDisplayOrder(g.order);
        b.setIconUrl(CloudIcons.url(g.icon));
        b.setDps(new HashMap<>(g.dps));
        boolean online = false;
        for (String devId : g.devIds) {
            Device d = device(devId);
            if (d == null) continue;
            b.getDeviceBeans().add(deviceBean(d, false));
            online |= d.online;
        }
        b.setIsOnline(online);
        return b;
    }

    /** Devices other accounts share with the signed-in user. */
    static List<DeviceBean> sharedWithMe() {
        List<DeviceBean> list = new ArrayList<>();
        for (Share s : state.shares) {
            if (!s.toUid.equals(state.currentUid)) continue;
            for (String devId : s.devIds) {
                Device d = device(devId);
                if (d != null) list.add(deviceBean(d, true));
            }
        }
        return list;
    }

    /** Adds a freshly paired plug, switched off, to the home and tells the home's listeners; null if not allowed. */
    public static DeviceBean addDevice(long homeId) {
        if (home(homeId) == null || !canManage(homeId)) {
            log("no device added: home " + homeId + " is not one the signed-in user manages");
            return null;
        }
        Device d = new Device();
        d.devId = "sd" + nextId();
        d.productId = PLUG;
        int n = 1;
        for (Device o : state.devices) if (o.homeId == homeId) n++;
        d.name = "Smart Plug " + n;
        d.homeId = homeId;
        d.activeTime = System.currentTimeMillis() / 1000;
        d.dps.put("1", false);
        state.devices.add(d);
        save();
        log("device " + d.devId + " (" + d.name + ") added to home " + homeId);
        post(() -> {
            for (ITuyaHomeStatusListener l : listeners(homeStatusListeners, homeId)) l.onDeviceAdded(d.devId);
        });
        return deviceBean(d, false);
    }

    /** A device takes the commanded dps and reports them to every listener of it and of its home. */
    static void applyDps(Device d, Map<String, Object> commanded) {
        Map<String, Object> dps = CloudCooker.react(d, commanded);
        SimulatedCamera.react(d, dps); // the cameras turn and zoom
        d.dps.putAll(dps);
        String dpStr = JSON.toJSONString(dps);
        log("device " + d.devId + " (" + d.name + ") dps now " + JSON.toJSONString(d.dps));
        post(() -> {
            for (IDevListener l : listeners(devListeners, d.devId)) l.onDpUpdate(d.devId, dpStr);
            for (ITuyaHomeDeviceStatusListener l : listeners(homeDeviceListeners, d.homeId)) l.onDeviceDpUpdate(d.devId, dpStr);
        });
    }

    static void applyGroupDps(Group g, Map<String, Object> dps) {
        g.dps.putAll(dps);
        for (String devId : g.devIds) {
            Device d = device(devId);
            if (d != null) applyDps(d, dps);
        }
        String dpStr = JSON.toJSONString(dps);
        post(() -> {
            for (IGroupListener l : listeners(groupListeners, g.id)) l.onDpUpdate(g.id, dpStr);
        });
    }

    static void homeChanged(long homeId, boolean added, boolean removed) {
        post(() -> {
            for (ITuyaHomeChangeListener l : homeChangeListeners) {
                if (added) l.onHomeAdded(homeId);
                else if (removed) l.onHomeRemoved(homeId);
                else l.onHomeInfoChanged(homeId);
            }
        });
    }
}
