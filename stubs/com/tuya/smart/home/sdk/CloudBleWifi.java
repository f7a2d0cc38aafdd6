// Stand-in for the device-cloud SDK: pairing of Bluetooth + Wi-Fi devices (TuyaHomeSdk.getBleManager()). The phone
// reaches the simulated device (SimulatedDevices.BLE_WIFI_PLUG) over Robolectric's Bluetooth adapter and hands it the router
// name, password and pairing token; the device joins the router if it exists and the password is its own, then is activated
// into the token's home. A wrong password fails with WIFI_PASSWORD_ERROR, an unknown router with the device's "router not
// found" code (2), Bluetooth off or a device out of range with E_NOT_FOUND.
package com.tuya.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.android.ble.api.ITuyaBleConfigListener;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.Map;

public class CloudBleWifi {
    public static final String E_WIFI_PASSWORD = "WIFI_PASSWORD_ERROR", E_ROUTER_NOT_FOUND = "2", E_NOT_FOUND = "DEVICE_NOT_FOUND";
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** The device's config flag: 1 if its radio takes 5 GHz Wi-Fi; the simulated devices take 2.4 GHz only. */
    public int getConfigDeviceFlag(String uuid) {
        return 0;
    }

    public void startBleConfig(long homeId, String uuid, Map<String, Object> params, ITuyaBleConfigListener listener) {
        stopBleConfig(uuid);
        SimulatedDevices.Unpaired device = null;
        for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) {
            if (u.uuid.equals(uuid) && u.kind == SimulatedDevices.BLE_WIFI_PLUG && !SimulatedDevices.isPaired(u)) device = u;
        }
        String ssid = String.valueOf(params.get("ssid"));
        Object pass = params.get("password");
        String token = params.get("token") == null ? null : String.valueOf(params.get("token"));
        Long tokenHome = CloudActivator.homeOf(token);
        CloudStore.log("Bluetooth + Wi-Fi pairing of " + uuid + " on router " + ssid + " started");
        if (device == null || !CloudBle.bluetoothOn()) {
            fail(listener, E_NOT_FOUND, "The device " + uuid + " is not in Bluetooth range");
            return;
        }
        if (tokenHome == null || tokenHome != homeId) {
            fail(listener, CloudActivator.E_NO_TOKEN, "The pairing token is not valid for this home");
            return;
        }
        String password = SimulatedDevices.routers().get(ssid);
        if (password == null) {
            fail(listener, E_ROUTER_NOT_FOUND, "The device cannot find the router " + ssid);
            return;
        }
        if (!password.equals(pass == null ? "" : String.valueOf(pass))) {
            fail(listener, E_WIFI_PASSWORD, "The device cannot join " + ssid + ": wrong password");
            return;
        }
        SimulatedDevices.Unpaired found = device;
        handler.postDelayed(() -> {
            DeviceBean bean = SimulatedDevices.activate(found, homeId);
            CloudActivator.activated.get(token.substring(2, 10)).add(bean.devId);
            listener.onSuccess(bean);
        }, 3 * CloudActivator.STEP_MS);
    }

    private void fail(ITuyaBleConfigListener listener, String code, String message) {
        CloudStore.log("Bluetooth + Wi-Fi pairing failed: " + code + " " + message);
        handler.postDelayed(() -> listener.onFail(code, message, null), 2 * CloudActivator.STEP_MS);
    }

    public void stopBleConfig(String uuid) {
        handler.removeCallbacksAndMessages(null);
    }

    /** Devices of a home the phone holds a Bluetooth link to. */
    private static final java.util.Set<String> connected = new java.util.HashSet<>();

    /** Reaches each device over Bluetooth: a Bluetooth Wi-Fi plug of the home while the phone's Bluetooth is on. */
    public void connectBleDevice(java.util.List<com.tuya.smart.android.ble.builder.BleConnectBuilder> builders) {
        for (com.tuya.smart.android.ble.builder.BleConnectBuilder b : builders) {
            CloudStore.Device d = CloudStore.device(b.devId);
            if (d != null && SimulatedDevices.BLE_WIFI_PLUG.productId.equals(d.productId) && CloudBle.bluetoothOn()) connected.add(b.devId);
        }
    }

    public void disconnectBleDevice(java.util.List<com.tuya.smart.android.ble.builder.BleConnectBuilder> builders) {
        for (com.tuya.smart.android.ble.builder.BleConnectBuilder b : builders) connected.remove(b.devId);
    }

    /** Whether the phone reaches the device over Bluetooth. */
    public static boolean isConnected(String devId) {
        return connected.contains(devId) && CloudBle.bluetoothOn();
    }

    /** The multi-mode activator: Bluetooth Wi-Fi plugs paired over Bluetooth, with or without the router. */
    public static class MultiModeActivator {
        private final CloudBleWifi ble = new CloudBleWifi();

        /** Bluetooth, then Wi-Fi: as startBleConfig with the bean's router, password and token. */
        public void startActivator(com.tuya.smart.sdk.bean.MultiModeActivatorBean bean, com.tuya.smart.sdk.api.IMultiModeActivatorListener listener) {
            Map<String, Object> params = new java.util.HashMap<>();
            params.put("ssid", bean.ssid);
            params.put("password", bean.pwd);
            params.put("token", bean.token);
            ble.startBleConfig(bean.homeId, bean.uuid, params, new ITuyaBleConfigListener() {
                @Override
                public void onSuccess(DeviceBean deviceBean) {
                    listener.onSuccess(deviceBean);
                }

                @Override
                public void onFail(String code, String msg, Object handle) {
                    int number;
                    try {
                        number = Integer.parseInt(code);
                    } catch (NumberFormatException notNumeric) {
                        number = -1;
                    }
                    listener.onFailure(number, code + ": " + msg, handle);
                }
            });
        }

        /** Bluetooth only: the plug joins the token's home without the router, reached over Bluetooth. */
        public void startBleActivator(com.tuya.smart.sdk.bean.MultiModeActivatorBean bean, com.tuya.smart.sdk.api.IMultiModeActivatorListener listener) {
            SimulatedDevices.Unpaired device = null;
            for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) {
                if (u.uuid.equals(bean.uuid) && u.kind == SimulatedDevices.BLE_WIFI_PLUG && !SimulatedDevices.isPaired(u)) device = u;
            }
            Long tokenHome = CloudActivator.homeOf(bean.token);
            if (device == null || !CloudBle.bluetoothOn() || tokenHome == null || tokenHome != bean.homeId) {
                String why = device == null || !CloudBle.bluetoothOn() ? "The device is not in Bluetooth range" : "The pairing token is not valid for this home";
                handler.postDelayed(() -> listener.onFailure(-1, why, null), 2 * CloudActivator.STEP_MS);
                return;
            }
            SimulatedDevices.Unpaired found = device;
            handler.postDelayed(() -> {
                DeviceBean b = SimulatedDevices.activate(found, bean.homeId);
                CloudActivator.activated.get(bean.token.substring(2, 10)).add(b.devId);
                connected.add(b.devId);
                listener.onSuccess(TuyaHomeSdk.getDataInstance().getDeviceBean(b.devId));
            }, 3 * CloudActivator.STEP_MS);
        }

        public void stopActivator(String uuid) {
            ble.stopBleConfig(uuid);
        }

        /** A device of the home reached over Bluetooth is given the router: it joins it if the password is the router's. */
        public void startWifiEnable(com.tuya.smart.sdk.bean.MultiModeActivatorBean bean, com.tuya.smart.sdk.api.IMultiModeActivatorListener listener) {
            String password = SimulatedDevices.routers().get(bean.ssid);
            CloudStore.Device d = CloudStore.device(bean.devId);
            handler.postDelayed(() -> {
                if (d == null || !isConnected(bean.devId)) {
                    listener.onFailure(-1, "The device is not reached over Bluetooth", null);
                } else if (password == null || !password.equals(bean.pwd == null ? "" : bean.pwd)) {
                    listener.onFailure(password == null ? 2 : 3, "The device cannot join " + bean.ssid, null);
                } else {
                    d.online = true;
                    CloudStore.save();
                    listener.onSuccess(TuyaHomeSdk.getDataInstance().getDeviceBean(bean.devId));
                }
            }, 2 * CloudActivator.STEP_MS);
        }

        /** A Zigbee sub-device near the phone is told to pair the old way (through the gateway only). */
        public void changeZigBeeSubToOldModel(com.tuya.smart.sdk.bean.MultiModeActivatorBean bean, com.tuya.smart.sdk.api.IResultCallback callback) {
            for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) {
                if (u.uuid.equals(bean.uuid) && u.kind == SimulatedDevices.SENSOR) {
                    CloudStore.post(callback::onSuccess);
                    return;
                }
            }
            CloudStore.post(() -> callback.onError(E_NOT_FOUND, "No Zigbee sub-device " + bean.uuid + " nearby"));
        }
    }
}
