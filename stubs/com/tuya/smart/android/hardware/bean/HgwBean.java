// Stand-in for the device-cloud SDK: a gateway found on the local network.
package com.tuya.smart.android.hardware.bean;

public class HgwBean {
    public String gwId;

    public String getGwId() { return gwId; }
}
