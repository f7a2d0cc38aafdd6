/*
 * Holds a device's id, icon URL and name as plain settable fields, and is Serializable so it can
 * travel as one object; getters return exactly what was set, or null.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class DeviceFeedBackBean implements Serializable {
    private String devId;
    private String iconUrl;
    private String name;

    public String getDevId() {
        return this.devId;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getName() {
        return this.name;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
