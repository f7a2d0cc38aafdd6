package com.tuya.smart.activator.ui.body.ui.data.enum_;

/**
 * Error codes a device reports while joining the router in AP or BLE+Wi-Fi mode (1 to 8), and
 * those of the activation itself.
 */
public enum BleWifiOrAPErrorCode {
    FORM_ERROR(1, "The device received incomplete network settings"),
    NOT_FOUND_ROUTER(2, "The device cannot find the router"),
    WIFI_PASSWORD_ERROR(3, "Wrong Wi-Fi password"),
    CANNOT_NOT_CONNECT_ROUTER(4, "The device cannot connect to the router"),
    DHCP_DISPATCH_FAIL(5, "The router gave the device no address"),
    CONNOT_NOT_CONNECT_CLOUDY(6, "The device cannot reach the cloud"),
    SUB_DEV_OVER_LIMIT(7, "The gateway holds as many sub-devices as it can"),
    TIMEOUT(8, "Pairing timed out"),
    OTHER(9, "Pairing failed");

    private final int code;
    private final String desc;

    BleWifiOrAPErrorCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getErrorCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
