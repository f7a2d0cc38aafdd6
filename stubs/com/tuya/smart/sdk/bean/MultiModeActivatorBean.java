// Stand-in for the device-cloud SDK: what the multi-mode activator (Bluetooth first, then Wi-Fi) is given for one device.
package com.tuya.smart.sdk.bean;

public class MultiModeActivatorBean {
    public String uuid, address, mac, ssid, pwd, token, devId;
    public int deviceType;
    public long homeId, phase1Timeout, timeout;
}
