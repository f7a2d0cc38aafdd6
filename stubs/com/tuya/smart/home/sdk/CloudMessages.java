// Stand-in for the device-cloud SDK: its push registration and message center. The in-process cloud
// keeps the push tokens the app registered (per channel) and the messages it has for each account,
// in its own JSON file beside CloudStore's in the app's files dir. It also keeps each account's message
// settings: the push switch of each message type, the external messenger (LINE Notify) link and the devices
// that push to it (the named APIs of answer()), and the do-not-disturb periods with their devices (MESSAGE).
package com.tuya.smart.home.sdk;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.message.DeviceAlarmNotDisturbVO;
import com.tuya.smart.sdk.bean.message.NodisturbDevicesBean;
import com.tuya.smart.sdk.bean.push.PushType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CloudMessages {

    public static class Message {
        public long id, time, homeId;
        /** Message types of the message center: 1 alarm, 2 home (invitations, shares), 3 notification. */
        public int type;
        public String uid, title, content, devId;
        public boolean read;
    }

    public static class State {
        /** push channel ("fcm", ...) to the token the app registered for it. */
        public Map<String, String> pushTokens = new HashMap<>();
        public List<Message> messages = new ArrayList<>();
        /** uid to message type (PushType's, 6 for LINE Notify) to whether it is pushed. */
        public Map<String, Map<Integer, Boolean>> pushSwitches = new HashMap<>();
        /** an authorisation state handed to the messenger's page, to {uid, nativeUrl, appId}. */
        public Map<String, Map<String, Object>> lineStates = new HashMap<>();
        /** uid to the devices whose messages go to the linked messenger. */
        public Map<String, List<String>> lineDevices = new HashMap<>();
        /** uid to its do-not-disturb periods. */
        public Map<String, List<DeviceAlarmNotDisturbVO>> noDisturb = new HashMap<>();
    }


    public static State state = new State();
    private static File file;

    /** The push service of TuyaHomeSdk.getPushInstance(). */
    public static final Push PUSH = new Push();
    /** The message settings service of TuyaHomeSdk.getMessageInstance(). */
    public static final MessageSettings MESSAGE = new MessageSettings();
    /** The message type of the external messenger's push switch. */
    static final int LINE = 6;

    private CloudMessages() {
    }

    public static synchronized void attach(Context context) {
        File storage = new File(context.getApplicationContext() != null
                ? context.getApplicationContext().getFilesDir() : context.getFilesDir(), "tuya_cloud_messages.json");
        if (storage.equals(file)) return;
        file = storage;
        State saved = CloudStore.readState(file, State.class);
        state = saved != null ? saved : new State();
    }

    static synchronized void save() {
        CloudStore.writeState(file, state);
    }

    /** Adds a message for the account uid (its message center shows it). */
    public static synchronized Message add(String uid, int type, String title, String content, long homeId, String devId) {
        Message m = new Message();
        m.id = CloudStore.nextId();
        m.time = System.currentTimeMillis();
        m.uid = uid;
        m.type = type;
        m.title = title;
        m.content = content;
        m.homeId = homeId;
        m.devId = devId;
        state.messages.add(m);
        save();
        CloudStore.save();
        return m;
    }

    /**
     * The message center of the account uid, newest first: its pending home invitations and the
     * devices shared with it (from the cloud's state), then the messages kept for it.
     */
    public static synchronized List<Message> list(String uid) {
        List<Message> all = new ArrayList<>();
        if (uid == null) return all;
        for (CloudStore.Member m : CloudStore.state.members) {
            if (uid.equals(m.uid) && m.status == CloudStore.INVITED) {
                CloudStore.Home home = CloudStore.home(m.homeId);
                all.add(derived(uid, 2, "Home invitation", "You are invited to the home \""
                        + (home == null ? m.homeId : home.name) + "\"", m.homeId));
            }
        }
        for (CloudStore.Share s : CloudStore.state.shares) {
            if (uid.equals(s.toUid)) {
                CloudStore.Account from = CloudStore.accountByUid(s.fromUid);
                all.add(derived(uid, 2, "Device share", (from == null ? s.fromUid : from.username)
                        + " shared " + s.devIds.size() + " device(s) with you", 0));
            }
        }
        for (int i = state.messages.size() - 1; i >= 0; i--) {
            if (uid.equals(state.messages.get(i).uid)) all.add(state.messages.get(i));
        }
        return all;
    }

    /** Saves the read marks the message center set. */
    public static synchronized void markRead() {
        save();
    }

    private static Message derived(String uid, int type, String title, String content, long homeId) {
        Message m = new Message();
        m.uid = uid;
        m.type = type;
        m.title = title;
        m.content = content;
        m.homeId = homeId;
        return m;
    }

    public static final class Push {
        /** Whether messages of the type reach this account (all do until it switches one off). */
        public void getPushStatusByType(PushType type, ITuyaDataCallback<Boolean> callback) {
            String uid = CloudStore.state.currentUid;
            if (uid == null) {
                CloudStore.post(() -> callback.onError(CloudUser.E_SESSION, "Not signed in"));
                return;
            }
            boolean on;
            synchronized (CloudMessages.class) {
                on = switchOn(uid, type.getType(), true);
            }
            CloudStore.post(() -> callback.onSuccess(on));
        }

        public void setPushStatusByType(PushType type, boolean open, ITuyaDataCallback<Boolean> callback) {
            String uid = CloudStore.state.currentUid;
            if (uid == null) {
                CloudStore.post(() -> callback.onError(CloudUser.E_SESSION, "Not signed in"));
                return;
            }
            synchronized (CloudMessages.class) {
                setSwitch(uid, type.getType(), open);
            }
            CloudStore.log("push " + type + " of " + uid + ": " + (open ? "on" : "off"));
            CloudStore.post(() -> callback.onSuccess(true));
        }

        public void onDestroy() {
        }

        /** Keeps the token of the push channel, so the cloud can reach this phone through it. */
        public void registerDevice(String token, String channel, IResultCallback callback) {
            if (token == null || token.isEmpty()) {
                CloudStore.post(() -> callback.onError("PARAM_ILLEGAL", "empty push token"));
                return;
            }
            synchronized (CloudMessages.class) {
                state.pushTokens.put(channel, token);
                save();
            }
            CloudStore.log("push token registered (" + channel + "): " + token);
            CloudStore.post(callback::onSuccess);
        }
    }

    static boolean switchOn(String uid, int type, boolean otherwise) {
        Map<Integer, Boolean> mine = state.pushSwitches.get(uid);
        Boolean on = mine == null ? null : mine.get(type);
        return on == null ? otherwise : on;
    }

    static void setSwitch(String uid, int type, boolean on) {
        state.pushSwitches.computeIfAbsent(uid, k -> new HashMap<>()).put(type, on);
        save();
    }

    /** The message-setting APIs the app calls by name; null for any other. */
    public static synchronized String answer(String apiName, Map<String, Object> postData) {
        String uid = CloudStore.state.currentUid;
        if (uid == null) return null;
        switch (apiName) {
            case "tuya.m.group.support.push.device.list":
                return JSON.toJSONString(pushDevices(uid, postData.get("gid")));
            case "tuya.m.my.checked.push.device.list": {
                List<Map<String, Object>> checked = new ArrayList<>();
                for (Map<String, Object> d : pushDevices(uid, null)) if (Boolean.TRUE.equals(d.get("checked"))) checked.add(d);
                return JSON.toJSONString(checked);
            }
            case "tuya.m.my.checked.push.device.batch.save": // adds devices
            case "tuya.m.my.checked.push.device.final.save": { // the whole list
                List<String> ids = apiName.endsWith("batch.save")
                        ? new ArrayList<>(state.lineDevices.getOrDefault(uid, new ArrayList<>())) : new ArrayList<>();
                for (Object id : (List<?>) postData.get("devIds")) if (!ids.contains(String.valueOf(id))) ids.add(String.valueOf(id));
                state.lineDevices.put(uid, ids);
                save();
                CloudStore.log("LINE Notify devices of " + uid + ": " + ids);
                return "true";
            }
            case "tuya.m.msg.notice.switch.status":
                return String.valueOf(switchOn(uid, ((Number) postData.get("type")).intValue(), false));
            case "tuya.m.msg.notice.switch.setting": {
                int type = ((Number) postData.get("type")).intValue();
                setSwitch(uid, type, !Boolean.TRUE.equals(postData.get("close")));
                CloudStore.log("notice switch " + type + " of " + uid + ": " + switchOn(uid, type, false));
                return "true";
            }
            case "tuya.p.messier.state.identity.store": {
                Map<String, Object> value = JSON.parseObject(JSON.toJSONString(postData.get("value")));
                String stateKey = Long.toHexString(Double.doubleToLongBits(Math.random())) + CloudStore.nextId();
                state.lineStates.put(stateKey, value);
                save();
                return JSON.toJSONString(stateKey);
            }
            default:
                return null;
        }
    }

    /** The devices of the account's homes (of the home gid only, if given), marked checked if they push to LINE. */
    private static List<Map<String, Object>> pushDevices(String uid, Object gid) {
        List<String> checked = state.lineDevices.getOrDefault(uid, new ArrayList<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (CloudStore.Home h : homesOf(uid)) {
            if (gid != null && ((Number) gid).longValue() != h.homeId) continue;
            for (CloudStore.Device d : CloudStore.state.devices) {
                if (d.homeId != h.homeId) continue;
                Map<String, Object> bean = new HashMap<>();
                bean.put("devId", d.devId);
                bean.put("name", d.name);
                bean.put("homeName", h.name);
                bean.put("checked", checked.contains(d.devId));
                list.add(bean);
            }
        }
        return list;
    }

    private static List<CloudStore.Home> homesOf(String uid) {
        List<CloudStore.Home> homes = new ArrayList<>();
        for (CloudStore.Member m : CloudStore.state.members) {
            CloudStore.Home h = CloudStore.home(m.homeId);
            if (uid.equals(m.uid) && m.status == CloudStore.JOINED && h != null) homes.add(h);
        }
        return homes;
    }

    /**
     * The messenger's authorisation page agreed: the account that stored the state gets its messages on
     * the messenger. Returns the app's address to go back to, or null for an unknown state.
     */
    public static synchronized String lineAuthorized(String stateKey) {
        Map<String, Object> value = state.lineStates.remove(stateKey);
        if (value == null) return null;
        setSwitch(String.valueOf(value.get("uid")), LINE, true);
        CloudStore.log("LINE Notify linked for " + value.get("uid"));
        return String.valueOf(value.get("nativeUrl"));
    }

    public static final class MessageSettings {
        /** Every home of the account with its devices. */
        public void getDNDDeviceList(ITuyaDataCallback<ArrayList<NodisturbDevicesBean>> callback) {
            ArrayList<NodisturbDevicesBean> list = new ArrayList<>();
            String uid = CloudStore.state.currentUid;
            for (CloudStore.Home h : uid == null ? new ArrayList<CloudStore.Home>() : homesOf(uid)) {
                NodisturbDevicesBean home = new NodisturbDevicesBean();
                home.setLocationId(h.homeId);
                home.setLocationName(h.name);
                for (CloudStore.Device d : CloudStore.state.devices) {
                    if (d.homeId != h.homeId) continue;
                    NodisturbDevicesBean.DeviceBean device = new NodisturbDevicesBean.DeviceBean();
                    device.setDevId(d.devId);
                    device.setDeviceName(d.name);
                    home.getDevices().add(device);
                }
                list.add(home);
            }
            CloudStore.post(() -> callback.onSuccess(list));
        }

        /** The account's do-not-disturb periods. */
        public void getDNDList(ITuyaDataCallback<ArrayList<DeviceAlarmNotDisturbVO>> callback) {
            String uid = CloudStore.state.currentUid;
            ArrayList<DeviceAlarmNotDisturbVO> list;
            synchronized (CloudMessages.class) {
                list = new ArrayList<>(uid == null ? new ArrayList<>() : state.noDisturb.getOrDefault(uid, new ArrayList<>()));
            }
            CloudStore.post(() -> callback.onSuccess(list));
        }

        /** Adds a period (times "HH:mm", loops seven 0/1 from Sunday) for the devices devIds (comma-separated). */
        public void addDNDWithStartTime(String startTime, String endTime, String devIds, String loops, IResultCallback callback) {
            String uid = CloudStore.state.currentUid;
            String time = "([01]\\d|2[0-3]):[0-5]\\d";
            if (uid == null) {
                CloudStore.post(() -> callback.onError(CloudUser.E_SESSION, "Not signed in"));
            } else if (devIds == null || devIds.isEmpty()) {
                CloudStore.post(() -> callback.onError("PARAM_ILLEGAL", "No device chosen"));
            } else if (startTime == null || endTime == null || !startTime.matches(time) || !endTime.matches(time)) {
                CloudStore.post(() -> callback.onError("PARAM_ILLEGAL", "A time is HH:mm"));
            } else {
                DeviceAlarmNotDisturbVO p = new DeviceAlarmNotDisturbVO();
                p.id = CloudStore.nextId();
                p.startTime = startTime;
                p.endTime = endTime;
                p.loops = loops;
                p.devIds.addAll(java.util.Arrays.asList(devIds.split(",")));
                synchronized (CloudMessages.class) {
                    state.noDisturb.computeIfAbsent(uid, k -> new ArrayList<>()).add(p);
                    save();
                }
                CloudStore.save();
                CloudStore.log("do-not-disturb " + startTime + "-" + endTime + " for " + p.devIds);
                CloudStore.post(callback::onSuccess);
            }
        }
    }
}
