// Stand-in for the device-cloud SDK: a device of the home to reach (or leave) over Bluetooth.
package com.tuya.smart.android.ble.builder;

public class BleConnectBuilder {
    public String devId;
    public int scanTimeout;
}
