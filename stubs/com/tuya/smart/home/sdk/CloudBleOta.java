// Stand-in for the device-cloud SDK: firmware upgrades of the simulated Bluetooth lights (TuyaHomeSdk.getBleOperator().startBleOta).
// It loads the image through the project's OtaHelper and sends it to the light in five packets. A light runs firmware
// 1.0.0 until upgraded; it takes an image that starts with its own product id (an image for its product) and then runs the
// version the upgrade names. With Bluetooth off, or the light not paired into a home, the upgrade fails.
package com.tuya.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tuya.sdk.bluetooth.BleOtaCallback;
import com.tuya.sdk.bluetooth.BleOtaController;
import com.tuya.sdk.bluetooth.OtaHelper;
import com.tuya.sdk.bluetooth.OtaParams;
import com.tuya.smart.android.ble.api.OnBleUpgradeListener;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class CloudBleOta {
    public static final int E_BLUETOOTH_OFF = 1, E_NOT_CONNECTED = 2, E_WRONG_IMAGE = 3;
    public static final int STATUS_SENDING = 1, STATUS_DONE = 2;
    public static final String FIRST_VERSION = "1.0.0";
    private static final long PACKET_MS = 200;
    private static final int PACKETS = 5;
    /** devId to the firmware version the light runs, when upgraded. */
    private static final Map<String, String> versions = new HashMap<>();

    private CloudBleOta() {
    }

    public static synchronized String firmwareVersion(String devId) {
        return versions.getOrDefault(devId, FIRST_VERSION);
    }

    /** Upgrades the light devId with the image at binPackagePath, which holds firmware version. */
    static OtaHelper start(String devId, int type, String version, String binPackagePath, OnBleUpgradeListener listener) {
        OtaHelper[] helper = new OtaHelper[1];
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                helper[0].handleFileResult(msg.what);
            }
        };
        helper[0] = new OtaHelper.Builder().setOtaDevice(new Light()).setHandler(handler).setDeviceId(devId).setType(type)
                .setFirmwareVersion(version).setPackagePath(binPackagePath).setListener(listener).build();
        helper[0].start();
        return helper[0];
    }

    /** The light's side of the upgrade. */
    static class Light implements BleOtaController {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void otaDevice(OtaParams params, BleOtaCallback callback) {
            CloudStore.Device device = CloudStore.device(params.deviceId);
            if (!CloudBle.bluetoothOn()) {
                handler.post(() -> callback.onOtaError(E_BLUETOOTH_OFF, "Bluetooth is off"));
                return;
            }
            if (device == null || !SimulatedDevices.LIGHT.productId.equals(device.productId) || !device.online) {
                handler.post(() -> callback.onOtaError(E_NOT_CONNECTED, "The light is not connected"));
                return;
            }
            callback.onOtaStatus(STATUS_SENDING);
            for (int i = 1; i <= PACKETS; i++) {
                int percent = i * 100 / PACKETS;
                handler.postDelayed(() -> callback.onOtaPercent(percent), i * PACKET_MS);
            }
            handler.postDelayed(() -> {
                byte[] header = SimulatedDevices.LIGHT.productId.getBytes(StandardCharsets.UTF_8);
                if (params.data.length < header.length || !Arrays.equals(Arrays.copyOf(params.data, header.length), header)) {
                    callback.onOtaError(E_WRONG_IMAGE, "The image is not for this light");
                    return;
                }
                synchronized (CloudBleOta.class) {
                    versions.put(device.devId, params.firmwareVersion);
                }
                CloudStore.log("light " + device.devId + " now runs firmware " + params.firmwareVersion);
                callback.onOtaStatus(STATUS_DONE);
                callback.onOtaSuccess(params.type);
            }, (PACKETS + 1) * PACKET_MS);
        }
    }
}
