package com.tuya.smart.panel.usecase.panelmore.bean;

/** A device's offline-warning switch as the cloud keeps it. */
public class OffLineStatusBean {
    private String devId;
    private boolean enabled;

    public String getDevId() { return devId; }
    public void setDevId(String devId) { this.devId = devId; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
