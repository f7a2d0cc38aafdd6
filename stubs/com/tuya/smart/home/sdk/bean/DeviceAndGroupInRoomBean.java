// Stand-in for the device-cloud SDK: one entry of a room's new device order.
package com.tuya.smart.home.sdk.bean;

public class DeviceAndGroupInRoomBean {
    /** 5: a group (id is the group id as text), 6: a device. */
    private int type;
    private String id;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
