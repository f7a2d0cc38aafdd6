package com.tuya.smart.panel.usecase.panelmore.bean;

/** The cloud's answer whether a device can warn when it goes offline. */
public class IsSupportOffLineBean {
    private boolean offlineReminder;

    public boolean isOfflineReminder() { return offlineReminder; }
    public void setOfflineReminder(boolean offlineReminder) { this.offlineReminder = offlineReminder; }
}
