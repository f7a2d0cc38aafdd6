// Stand-in for the device cloud's MQTT channel to the simulated cameras (protocol 801, Wi-Fi switching): a camera lists
// the routers it can hear with their signal (0-100), tells which one it is on, and joins another when the password it
// gets (encrypted with its local key) is that router's; its answer comes back on the channel's listeners.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.mqtt.ITuyaMqttChannel;
import com.tuya.smart.android.mqtt.ITuyaMqttRetainChannelListener;
import com.tuya.smart.android.mqtt.MqttMessageBean;
import com.tuya.smart.camera.utils.AES;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SimulatedCameraWifi implements ITuyaMqttChannel {
    public static final int PROTOCOL = 801;
    /** resCode of a wifiConnect answer. */
    public static final int JOINED = 0, WRONG_PASSWORD = 1, NO_ROUTER = 2;
    public static final SimulatedCameraWifi INSTANCE = new SimulatedCameraWifi();
    /** The router each camera is on, by device id (the first router until it switches). */
    static final Map<String, String> networks = new HashMap<>();
    private final List<ITuyaMqttRetainChannelListener> listeners = new CopyOnWriteArrayList<>();

    private SimulatedCameraWifi() {
    }

    /** The router the camera is on. */
    public static String network(String devId) {
        String ssid = networks.get(devId);
        return ssid != null ? ssid : SimulatedDevices.routers().keySet().iterator().next();
    }

    /** A router's signal at the camera, 0-100: each router stands at its own distance. */
    static int signal(String devId, String ssid) {
        return 100 - Math.floorMod((devId + ssid).hashCode(), 70);
    }

    @Override
    public void registerMqttRetainChannelListener(ITuyaMqttRetainChannelListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unRegisterMqttRetainChannelListener(ITuyaMqttRetainChannelListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void sendDeviceMqttMessage(String devId, Map<String, Object> message, int protocol, IResultCallback callback) {
        CloudStore.Device d = CloudStore.device(devId);
        if (d == null || !d.online || protocol != PROTOCOL) {
            CloudStore.post(() -> callback.onError("DEVICE_OFFLINE", "The camera can't be reached"));
            return;
        }
        CloudStore.post(callback::onSuccess);
        @SuppressWarnings("unchecked") Map<String, String> data = (Map<String, String>) message.get("data");
        String type = String.valueOf(message.get("reqType"));
        JSONObject body = new JSONObject();
        body.put("devId", devId);
        if ("wifiList".equals(type)) {
            List<JSONObject> list = new ArrayList<>();
            for (String ssid : SimulatedDevices.routers().keySet()) list.add(wifi(devId, ssid));
            body.put("list", list);
        } else if ("wifiInfo".equals(type)) {
            body = wifi(devId, network(devId));
        } else if ("wifiConnect".equals(type)) {
            String password = SimulatedDevices.routers().get(data.get("ssid"));
            int code = password == null ? NO_ROUTER
                    : password.equals(AES.decrypt(data.get("pwd"), data.get("iv"), d.devId)) ? JOINED : WRONG_PASSWORD;
            if (code == JOINED) networks.put(devId, data.get("ssid"));
            CloudStore.log("camera " + devId + (code == JOINED ? " joined " : " could not join ") + data.get("ssid"));
            body.put("resCode", code);
        } else {
            return;
        }
        JSONObject reply = new JSONObject();
        reply.put("respType", type);
        reply.put("data", body);
        JSONObject message801 = new JSONObject();
        message801.put("tId", message.get("tId"));
        message801.put("data", reply);
        CloudStore.post(() -> {
            for (ITuyaMqttRetainChannelListener l : listeners) l.onMessageReceived(new MqttMessageBean(PROTOCOL, message801));
        });
    }

    private static JSONObject wifi(String devId, String ssid) {
        JSONObject w = new JSONObject();
        w.put("ssid", ssid);
        w.put("signal", signal(devId, ssid));
        return w;
    }
}
