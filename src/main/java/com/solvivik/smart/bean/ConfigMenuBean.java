/*
 * Pairs a list of AppMenuBean entries with a channel id string. The list reference is stored and
 * returned as it is, so null means no list was set, and edits to the caller's list show through.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;
import java.util.List;

public class ConfigMenuBean implements Serializable {
    private List<AppMenuBean> menuData;
    private String multi_channel_id;

    public List<AppMenuBean> getMenuData() {
        return this.menuData;
    }

    public String getMulti_channel_id() {
        return this.multi_channel_id;
    }

    public void setMenuData(List<AppMenuBean> menuData) {
        this.menuData = menuData;
    }

    public void setMulti_channel_id(String multi_channel_id) {
        this.multi_channel_id = multi_channel_id;
    }
}
