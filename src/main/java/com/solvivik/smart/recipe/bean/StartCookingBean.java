/*
 * Serializable device entry for the start-cooking list, carrying ids, display data, and selection
 * and online flags. In SelectDeviceActivity, deviceId opens the device panel and productId is
 * passed to the parameter and recipe-creation screens.
 */
package com.solvivik.smart.recipe.bean;

import java.io.Serializable;

public class StartCookingBean implements Serializable {
    private String deviceId, productId, deviceName, deviceUrl, levelName;
    /**
     * isSelected is cleared for all items and set for one on tap. Cooking starts only when
     * isOnline is true.
     */
    private boolean isSelected, isOnline;
    /**
     * Defaults to 0 when never set.
     */
    private int resourceId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceUrl() {
        return deviceUrl;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getProductId() {
        return productId;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isSelected() {
        return isSelected;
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
        isOnline = online;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
