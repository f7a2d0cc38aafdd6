// Stand-in for the device-cloud SDK: a device's business properties in its home (here its beacon category).
package com.tuya.smart.home.sdk.bean;

public class DeviceBizPropBean {
    private String devId, beaconCategory;

    public String getDevId() { return devId; }
    public void setDevId(String devId) { this.devId = devId; }
    public String getBeaconCategory() { return beaconCategory; }
    public void setBeaconCategory(String beaconCategory) { this.beaconCategory = beaconCategory; }
}
