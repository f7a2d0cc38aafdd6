// Stand-in for the device-cloud SDK: its push registration and message center. The in-process cloud
// keeps the push tokens the app registered (per channel) and the messages it has for each account,
// in its own JSON file beside CloudStore's in the app's files dir.
package com.tuya.smart.home.sdk;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.sdk.api.IResultCallback;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
    }

    public static State state = new State();
    private static File file;

    /** The push service of TuyaHomeSdk.getPushInstance(). */
    public static final Push PUSH = new Push();

    private CloudMessages() {
    }

    public static synchronized void attach(Context context) {
        File storage = new File(context.getApplicationContext() != null
                ? context.getApplicationContext().getFilesDir() : context.getFilesDir(), "tuya_cloud_messages.json");
        if (storage.equals(file)) return;
        file = storage;
        state = new State();
        try {
            if (file.exists()) {
                state = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), State.class);
            }
        } catch (IOException | RuntimeException e) {
            CloudStore.log("cannot read " + file + ": " + e);
        }
    }

    static synchronized void save() {
        if (file == null) return;
        try {
            Files.write(file.toPath(), JSON.toJSONString(state).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            CloudStore.log("cannot write " + file + ": " + e);
        }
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
}
