package com.tuya.smart.panel.usecase.panelmore.bean;

/** The text shown when the offline warning is switched on. */
public class OffLineWarnText {
    private String offlineSwitchRemind;

    public String getOfflineSwitchRemind() { return offlineSwitchRemind; }
    public void setOfflineSwitchRemind(String offlineSwitchRemind) { this.offlineSwitchRemind = offlineSwitchRemind; }
}
