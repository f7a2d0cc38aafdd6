// Stand-in for the device-cloud SDK: a device that may join a group, as the group APIs list it (checked: in the group).
package com.tuya.smart.android.device.bean;

public class GroupDeviceRespBean {
    private String devId, name;
    private boolean online, checked;

    public String getDevId() { return devId; }
    public void setDevId(String devId) { this.devId = devId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isOnline() { return online; }
    public void setOnline(boolean online) { this.online = online; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
