// Stand-in for the device-cloud SDK: pairing (TuyaHomeSdk.getActivatorInstance()). A pairing token binds a session to a home
// the signed-in user manages. An EZ or AP session finds the first unpaired simulated Wi-Fi device (SimulatedDevices), hands it
// the router name and password that the person typed, and, if that router exists and the password is its own, activates the
// device into the token's home. A wrong password ends an AP session with the device's "wrong password" code (3); an EZ device
// cannot tell, so the session runs to its time-out ("1006"), as does any session that finds no device or no such router.
// Reports on failed pairings (tuya.council.feedback.add) are kept in feedbacks and logged.
package com.tuya.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaCameraActivatorBuilder;
import com.tuya.smart.sdk.api.ITuyaCameraDevActivator;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.enums.ActivatorModelEnum;

import com.alibaba.fastjson.JSON;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudActivator {
    /** Device error codes of an AP session (the device reports them over its hotspot). */
    public static final String AP_ROUTER_NOT_FOUND = "2", AP_PASSWORD_WRONG = "3";
    public static final String TIMEOUT = "1006", E_NO_TOKEN = "TOKEN_INVALID", E_NOT_ADMIN = "NO_PERMISSION";
    /** Time the simulated device takes for each step, ms. */
    public static final long STEP_MS = 1000;

    static final String REGION = "AY";
    /** 8-letter token to its home, and to the devices activated with it. */
    static final Map<String, Long> tokens = new HashMap<>();
    static final Map<String, List<String>> activated = new HashMap<>();
    /** Reports on failed pairings, as received. */
    public static final List<String> feedbacks = new ArrayList<>();
    private static final SecureRandom random = new SecureRandom();

    public void getActivatorToken(long homeId, ITuyaActivatorGetToken callback) {
        if (CloudStore.home(homeId) == null || !CloudStore.canManage(homeId)) {
            CloudStore.post(() -> callback.onFailure(E_NOT_ADMIN, "Only an admin of the home can add devices"));
            return;
        }
        String token = REGION + newToken(homeId) + secret();
        CloudStore.post(() -> callback.onSuccess(token));
    }

    /** An 8-letter token for a home (0: a token bound to no home yet); a full pairing token is region + token + 4-letter secret. */
    static String newToken(long homeId) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 8; i++) token.append((char) ('a' + random.nextInt(26)));
        tokens.put(token.toString(), homeId);
        activated.put(token.toString(), new ArrayList<>());
        CloudStore.log("pairing token " + token + (homeId == 0 ? " bound to no home yet" : " for home " + homeId));
        return token.toString();
    }

    static String secret() {
        StringBuilder secret = new StringBuilder();
        for (int i = 0; i < 4; i++) secret.append((char) ('a' + random.nextInt(26)));
        return secret.toString();
    }

    /** The home of a full pairing token, null if the token is unknown. */
    static Long homeOf(String fullToken) {
        return fullToken == null || fullToken.length() < 10 ? null : tokens.get(fullToken.substring(2, 10));
    }

    /** Named cloud APIs of pairing: a token bound to no home, the devices a token activated, resetting tokens. */
    static String answer(String apiName, Map<String, Object> postData) {
        if ("tuya.m.device.token.create".equals(apiName)) {
            Map<String, Object> bean = new HashMap<>();
            bean.put("token", newToken(0));
            bean.put("secret", secret());
            return JSON.toJSONString(bean);
        }
        if ("tuya.m.device.list.token".equals(apiName)) {
            List<Map<String, Object>> success = new ArrayList<>();
            for (String devId : activated.getOrDefault(String.valueOf(postData.get("token")), new ArrayList<>())) {
                CloudStore.Device d = CloudStore.device(devId);
                if (d == null) continue;
                Map<String, Object> dev = new HashMap<>();
                dev.put("id", d.devId);
                dev.put("name", d.name);
                dev.put("isOnline", d.online);
                success.add(dev);
            }
            Map<String, Object> resp = new HashMap<>();
            resp.put("successDevices", success);
            resp.put("errorDevices", new ArrayList<>());
            return JSON.toJSONString(resp);
        }
        if ("tuya.council.feedback.add".equals(apiName)) {
            String id = "fb" + CloudStore.nextId();
            String report = JSON.toJSONString(postData.get("jsonInput"));
            feedbacks.add(report);
            CloudStore.log("pairing feedback " + id + ": " + report);
            return JSON.toJSONString(id);
        }
        if ("tuya.m.device.token.reset".equals(apiName)) {
            for (Object token : JSON.parseArray(String.valueOf(postData.get("tokens")))) tokens.remove(String.valueOf(token));
            // Devices that joined the cloud with a no-home token and were never bound go back to pairing mode.
            if (postData.get("devIds") != null) {
                for (Object devId : JSON.parseArray(String.valueOf(postData.get("devIds")))) {
                    CloudStore.Device d = CloudStore.device(String.valueOf(devId));
                    if (d != null && d.homeId == 0) {
                        CloudStore.state.devices.remove(d);
                        CloudStore.log("device " + d.devId + " reset to pairing mode");
                    }
                }
                CloudStore.save();
            }
            return "true";
        }
        return null;
    }

    public ITuyaActivator newActivator(ActivatorBuilder builder) {
        return new Session(builder);
    }

    public ITuyaActivator newMultiActivator(ActivatorBuilder builder) {
        return new Session(builder);
    }

    /** EZ pairing with a token bound to no home (auto-discovery): the device joins the cloud only; the app binds it to a home. */
    public ITuyaActivator newEZWifiConfigDevActivator(ActivatorBuilder builder) {
        Session session = new Session(builder);
        session.noBind = true;
        return session;
    }

    public ITuyaActivator newQRCodeDevActivator(com.tuya.smart.home.sdk.builder.TuyaQRCodeActivatorBuilder builder) {
        return CloudGateways.qrSession(builder);
    }

    public CloudGateways.GwActivator newTuyaGwActivator() {
        return new CloudGateways.GwActivator();
    }

    /** A gateway found on the local network (wired, Wn): the unpaired simulated gateway of that id joins the token's home. */
    public ITuyaActivator newGwActivator(com.tuya.smart.home.sdk.builder.TuyaGwActivatorBuilder b) {
        return CloudGateways.wiredSession(b);
    }

    /** Free-pass pairing through the home's helper devices: none of the simulated devices pairs this way, so it runs to its time-out. */
    public ITuyaActivator newAutoConfigDevActivator(com.tuya.smart.home.sdk.builder.TuyaAutoConfigActivatorBuilder b) {
        return CloudGateways.unansweredSession(b.listener, b.timeOut);
    }

    /** Pairing through the home's gateway-routers: none of the simulated devices pairs this way, so it runs to its time-out. */
    public ITuyaActivator newGatewayRouterDevActivator(com.tuya.smart.home.sdk.builder.TuyaAutoConfigActivatorBuilder b) {
        return CloudGateways.unansweredSession(b.listener, b.timeOut);
    }

    public ITuyaCameraDevActivator newCameraDevActivator(TuyaCameraActivatorBuilder builder) {
        return new CameraSession(builder);
    }

    /** The home's devices that can pair quick-link devices (CloudLightning). */
    public List<String> getSupportLightningActiveDevices(long homeId) {
        return CloudLightning.helpers(homeId);
    }

    public com.tuya.smart.home.sdk.api.ITuyaLightningActivator newLightningActivator() {
        return new CloudLightning.Activator();
    }

    public CloudLightning.Searcher newLightningSearcher() {
        return new CloudLightning.Searcher();
    }

    /**
     * Camera pairing: the QR code carries the router, password and token; once started, the first unpaired simulated camera
     * reads it and joins the router if the password is its own, else the session times out.
     */
    static class CameraSession implements ITuyaCameraDevActivator {
        private final TuyaCameraActivatorBuilder b;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean running;

        CameraSession(TuyaCameraActivatorBuilder builder) {
            b = builder;
        }

        @Override
        public void createQRCode() {
            Map<String, String> code = new HashMap<>();
            code.put("s", b.ssid);
            code.put("p", b.password);
            code.put("t", b.token);
            String text = JSON.toJSONString(code);
            CloudStore.post(() -> b.listener.onQRCodeSuccess(text));
        }

        @Override
        public void start() {
            running = true;
            handler.postDelayed(() -> {
                if (!running) return;
                stop();
                b.listener.onError(TIMEOUT, "Time out");
            }, b.timeOut * 1000);
            Long homeId = homeOf(b.token);
            SimulatedDevices.Unpaired camera = SimulatedDevices.firstUnpaired("camera");
            String password = SimulatedDevices.routers().get(b.ssid);
            if (homeId == null || homeId == 0 || camera == null || password == null || !password.equals(b.password)) return;
            handler.postDelayed(() -> {
                if (!running) return;
                stop();
                DeviceBean bean = SimulatedDevices.activate(camera, homeId);
                activated.get(b.token.substring(2, 10)).add(bean.devId);
                b.listener.onActiveSuccess(bean);
            }, 3 * STEP_MS);
        }

        @Override
        public void stop() {
            running = false;
            handler.removeCallbacksAndMessages(null);
        }
    }

    static class Session implements ITuyaActivator {
        private final ActivatorBuilder b;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean running, noBind;

        Session(ActivatorBuilder builder) {
            b = builder;
        }

        @Override
        public void start() {
            running = true;
            CloudStore.log("pairing (" + b.model + ") on router " + b.ssid + " started");
            handler.postDelayed(() -> fail(TIMEOUT, "Time out"), b.timeOut * 1000);
            Long homeId = homeOf(b.token);
            SimulatedDevices.Unpaired device = SimulatedDevices.firstUnpaired("wifi");
            if (homeId == null || (homeId == 0) != noBind || device == null) return;
            step(1, () -> b.listener.onStep("device_find", device.uuid));
            String password = SimulatedDevices.routers().get(b.ssid);
            if (password == null || !password.equals(b.password == null ? "" : b.password)) {
                if (b.model == ActivatorModelEnum.TY_AP) {
                    step(2, () -> fail(password == null ? AP_ROUTER_NOT_FOUND : AP_PASSWORD_WRONG, "The device cannot join " + b.ssid));
                }
                return;
            }
            step(2, () -> {
                DeviceBean bean = SimulatedDevices.activate(device, homeId);
                activated.get(b.token.substring(2, 10)).add(bean.devId);
                b.listener.onStep("device_bind_success", bean);
                step(1, () -> {
                    stop();
                    b.listener.onActiveSuccess(bean);
                });
            });
        }

        private void step(int steps, Runnable r) {
            handler.postDelayed(() -> {
                if (running) r.run();
            }, steps * STEP_MS);
        }

        private void fail(String code, String message) {
            if (!running) return;
            stop();
            CloudStore.log("pairing on router " + b.ssid + " failed: " + code + " " + message);
            b.listener.onError(code, message);
        }

        @Override
        public void stop() {
            running = false;
            handler.removeCallbacksAndMessages(null);
        }
    }
}
