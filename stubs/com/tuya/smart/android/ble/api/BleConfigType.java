// Stand-in for the device-cloud SDK: how a Bluetooth device found by a scan is paired (Bluetooth only, Bluetooth then Wi-Fi, or together into a mesh) and which provider handles it.
package com.tuya.smart.android.ble.api;

public enum BleConfigType {
    CONFIG_TYPE_SINGLE("config_type_single"),
    CONFIG_TYPE_WIFI("config_type_wifi"),
    CONFIG_TYPE_CAT1("config_type_cat1"),
    /** Mesh devices paired together into the home's mesh. */
    CONFIG_TYPE_TOGETHER("config_type_together"),
    /** Who handles the device: single Bluetooth, or mesh. */
    PROVIDER_SINGLE_BLE("SingleBleProvider"),
    PROVIDER_MESH("MeshProvider");

    private final String type;

    BleConfigType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
