// Stand-in for the device-cloud SDK: the Bluetooth device to pair and the home to pair it into.
package com.tuya.smart.sdk.bean;

public class BleActivatorBean {
    public long homeId;
    public String address, productId, uuid;
    public int deviceType;
    public boolean isShare;
    /** ms. */
    public long timeout;
}
