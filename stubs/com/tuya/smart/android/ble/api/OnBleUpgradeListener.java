// Stand-in for the device-cloud SDK: the listener of a Bluetooth firmware upgrade.
package com.tuya.smart.android.ble.api;

public interface OnBleUpgradeListener {
    void onUpgrade(int percent);

    void onSuccess();

    void onFail(String code, String message);
}
