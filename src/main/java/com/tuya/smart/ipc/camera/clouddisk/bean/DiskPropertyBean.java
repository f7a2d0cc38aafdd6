package com.tuya.smart.ipc.camera.clouddisk.bean;

import java.util.ArrayList;
import java.util.List;

/** The cameras that may store on the cloud disk: how many do, of how many it takes, and each camera's switch. */
public class DiskPropertyBean {
    private int usedDeviceCount;
    private int deviceCount;
    private List<DiskSubIdPropertyBean> propertyList = new ArrayList<>();

    public int getUsedDeviceCount() {
        return usedDeviceCount;
    }

    public void setUsedDeviceCount(int usedDeviceCount) {
        this.usedDeviceCount = usedDeviceCount;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public List<DiskSubIdPropertyBean> getPropertyList() {
        return propertyList;
    }

    public void setPropertyList(List<DiskSubIdPropertyBean> propertyList) {
        this.propertyList = propertyList;
    }
}
