/*
 * Describes one device entry for starting a cook: an id, a name, a device URL, a product id, a
 * level name, an int resource id, and online and selected flags. The flags default to false and
 * resourceId to 0 until set.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;

public class StartCookingBean implements Serializable{
    private String deviceId;
    private String deviceName;
    private String deviceUrl;
    private String levelName;
    private String productId;
    /**
     * resourceId is an int, unlike the string ids, so an unset value reads as 0 rather than null.
     */
    private int resourceId;
    private boolean isOnline;
    private boolean isSelected;

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public String getDeviceUrl() {
        return this.deviceUrl;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getProductId() {
        return this.productId;
    }

    public int getResourceId() {
        return this.resourceId;
    }

    public boolean isOnline() {
        return this.isOnline;
    }

    /**
     * isSelected and isOnline are independent; nothing here stops an offline device from being
     * selected or keeps only one entry selected.
     */
    public boolean isSelected() {
        return this.isSelected;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceUrl(String deviceUrl) {
        this.deviceUrl = deviceUrl;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setOnline(boolean online) {
        this.isOnline = online;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
