package com.tuya.sdk.bluetooth;

/**
 * Progress and outcome of sending a firmware image to a Bluetooth device.
 */
public interface BleOtaCallback {
    void onOtaError(int code, String msg);

    void onOtaPercent(int percent);

    void onOtaStatus(int status);

    void onOtaSuccess(int type);
}
