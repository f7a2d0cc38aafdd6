// Stand-in for the device-cloud SDK: how a Bluetooth device found by a scan is paired (Bluetooth only, or Bluetooth then Wi-Fi).
package com.tuya.smart.android.ble.api;

public enum BleConfigType {
    CONFIG_TYPE_SINGLE("config_type_single"),
    CONFIG_TYPE_WIFI("config_type_wifi");

    private final String type;

    BleConfigType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
