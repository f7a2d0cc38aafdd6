// Stand-in for the device-cloud SDK: why the cloud refused a Bluetooth device (e.g. bound to another account).
package com.tuya.smart.android.ble.api;

public class ConfigErrorBean {
    public String errorCode, errorMsg, iconUrl, devId, name;

    public String getErrorCode() { return errorCode; }
    public String getErrorMsg() { return errorMsg; }
    public String getIconUrl() { return iconUrl; }
    public String getDevId() { return devId; }
    public String getName() { return name; }
}
