// Stand-in for the device-cloud SDK: pairing of Bluetooth + Wi-Fi devices (TuyaHomeSdk.getBleManager()), part 7. The phone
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
}
