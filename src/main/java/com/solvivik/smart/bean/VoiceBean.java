/*
 * Pairs a device name and icon with a list of description strings; descList is kept by reference
 * and stays null until setDescList is called, so readers should check it.
 */
package com.solvivik.smart.bean;

import java.util.List;

public class VoiceBean {

    private String deviceName;
    private String icon;
    private List<String> descList;

    public List<String> getDescList() {
        return descList;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getIcon() {
        return icon;
    }

    public void setDescList(List<String> descList) {
        this.descList = descList;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
