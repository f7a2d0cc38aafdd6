/*
 * Holds the disk's use as filled through its setters; no field is checked or derived. Used and
 * total are in the same unit, so a share is usedCapacity / capacity, e.g. 512 of 2048 is a
 * quarter. A reader must handle a capacity of 0 itself.
 */
package com.tuya.smart.ipc.camera.clouddisk.bean;

/** The cloud disk's use: megabytes used of its capacity, the plan's name and when it ends (ms). */
public class DiskCapacityBean {
    private long usedCapacity;
    private long capacity;
    private String serviceName;
    private long expireData;

    public long getUsedCapacity() {
        return usedCapacity;
    }

    public void setUsedCapacity(long usedCapacity) {
        this.usedCapacity = usedCapacity;
    }

    public long getCapacity() {
        return capacity;
    }

    public void setCapacity(long capacity) {
        this.capacity = capacity;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public long getExpireData() {
        return expireData;
    }

    public void setExpireData(long expireData) {
        this.expireData = expireData;
    }
}
