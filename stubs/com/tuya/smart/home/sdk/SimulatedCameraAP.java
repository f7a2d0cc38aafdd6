// Stand-in for the simulated cameras' hotspot (AP) mode: over MQTT a camera tells whether its hotspot is on and
// turns it on with the name and password it is given (it then leaves the router: offline to the cloud) or off (back on
// the router). The phone sees a hotspot that is on in its Wi-Fi scan and joins it with its password (the launcher's
// PhoneWifi, on Robolectric's WifiManager); a camera whose hotspot the phone is on is reached directly, and tells so on
// the SDK event bus (DEVICE_STATUS, true).
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraAP;
import com.tuya.smart.camera.utils.event.model.CameraNotifyModel;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SimulatedCameraAP {
    /** A camera's hotspot: its name and password. */
    public static final class Hotspot {
        public final String devId, ssid, password;

        Hotspot(String devId, String ssid, String password) {
            this.devId = devId;
            this.ssid = ssid;
            this.password = password;
        }
    }

    /** The hotspots on, by camera. */
    private static final Map<String, Hotspot> hotspots = new LinkedHashMap<>();
    /** The models that hold a camera's channel (their identity hash), by camera: the camera's notices go to each. */
    private static final Map<Integer, String> requesters = new LinkedHashMap<>();
    /** The hotspot the phone is on, if any. */
    private static String phoneOn;

    private SimulatedCameraAP() {
    }

    /** A camera on its router (or gone from the cloud) has no hotspot on: a hotspot left from an earlier cloud is dropped. */
    private static void prune() {
        hotspots.values().removeIf(h -> CloudStore.device(h.devId) == null || CloudStore.device(h.devId).online);
    }

    /** The hotspots in the air now. */
    public static synchronized Map<String, Hotspot> hotspots() {
        prune();
        return new LinkedHashMap<>(hotspots);
    }

    /** The phone joined the network (null: left Wi-Fi); a camera whose hotspot it is now reached directly. */
    public static synchronized void phoneJoined(String ssid) {
        phoneOn = ssid;
        for (Hotspot h : hotspots.values()) {
            if (h.ssid.equals(ssid)) {
                CloudStore.log("the phone is on the hotspot " + ssid + " of camera " + h.devId);
                for (Map.Entry<Integer, String> r : requesters.entrySet()) {
                    if (!r.getValue().equals(h.devId)) continue;
                    TuyaSdk.getEventBus().post(new CameraNotifyModel(CameraNotifyModel.ACTION.DEVICE_STATUS, r.getKey(), h.devId, true));
                }
            }
        }
    }

    static synchronized boolean phoneOnHotspotOf(String devId) {
        prune();
        Hotspot h = hotspots.get(devId);
        return h != null && h.ssid.equals(phoneOn);
    }

    /** The requester no longer listens to the camera. */
    public static synchronized void release(int requester) {
        requesters.remove(requester);
    }

    /** Whether the app reaches the camera: online to the cloud, or the phone is on its hotspot. */
    public static boolean reachable(String devId) {
        CloudStore.Device d = CloudStore.device(devId);
        return d != null && (d.online || phoneOnHotspotOf(devId));
    }

    /** The camera's MQTT channel for a requester (its identity hash goes with each answer). */
    public static synchronized ITuyaMqttCameraAP channel(String devId, int requester) {
        requesters.put(requester, devId);
        return new ITuyaMqttCameraAP() {
            @Override
            public void getAPModel() {
                if (!reachable(devId)) return; // the command is lost: the camera is not reached
                Hotspot h;
                synchronized (SimulatedCameraAP.class) {
                    prune();
                    h = hotspots.get(devId);
                }
                JSONObject o = new JSONObject();
                o.put("isAp", h == null ? 0 : 1);
                o.put("apEnable", h == null ? 0 : 1);
                // 2: on, the phone not on it yet; 1: the phone is on it
                o.put("apStatus", h == null ? 0 : phoneOnHotspotOf(devId) ? 1 : 2);
                o.put("apssid", h == null ? "SmartCamera-" + devId.substring(Math.max(0, devId.length() - 4)) : h.ssid);
                answer(CameraNotifyModel.ACTION.IPC_AP_MODE, o);
            }

            @Override
            public void enableAPSwitch(String json) {
                if (!reachable(devId)) return;
                JSONObject asked = JSON.parseObject(json);
                int enable = asked.getIntValue("ap_enable");
                String ssid = asked.getString("ap_ssid"), pwd = asked.getString("ap_pwd");
                JSONObject o = new JSONObject();
                o.put("apEnable", enable);
                CloudStore.Device d = CloudStore.device(devId);
                if (enable == 1) {
                    boolean ok = ssid != null && !ssid.isEmpty() && pwd != null && pwd.length() >= 8;
                    o.put("errcode", ok ? 0 : 1);
                    if (ok) {
                        d.online = false;
                        synchronized (SimulatedCameraAP.class) {
                            hotspots.put(devId, new Hotspot(devId, ssid, pwd));
                        }
                        CloudStore.log("camera " + devId + " left the router and opened its hotspot " + ssid);
                    }
                } else {
                    synchronized (SimulatedCameraAP.class) {
                        hotspots.remove(devId);
                    }
                    d.online = true;
                    o.put("errcode", 0);
                    CloudStore.log("camera " + devId + " closed its hotspot and is back on the router");
                }
                answer(CameraNotifyModel.ACTION.IPC_AP_SWITCH, o);
            }

            @Override
            public Boolean isSupportAPsyncTime() {
                return false;
            }

            private void answer(CameraNotifyModel.ACTION action, JSONObject o) {
                TuyaSdk.getEventBus().post(new CameraNotifyModel(action, requester, devId, o.toJSONString()));
            }
        };
    }
}
