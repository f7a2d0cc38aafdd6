package com.tuya.sdk.bluetooth;

/**
 * Sends a firmware image to a connected Bluetooth device and reports through the callback.
 */
public interface BleOtaController {
    void otaDevice(OtaParams params, BleOtaCallback callback);
}
