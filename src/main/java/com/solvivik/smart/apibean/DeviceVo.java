/*
 * Serializable bean describing one device: its ids and names, category, product, home, platform,
 * network and location fields, plus an online flag. Each field has a getter and a setter with no
 * checks or conversion, so every value comes back exactly as it was stored. Parsing and formatting
 * are left to callers.
 */
package com.solvivik.smart.apibean;

import java.io.Serializable;

public class DeviceVo implements Serializable {
    private String activeTime;
    private String bv;
    private String categoryId;
    private String categoryName;
    private String devId;
    private String devName;
    private String homeId;
    private String iotPlatform;
    private String ip;
    /**
     * Both coordinates are kept as strings. Nothing here parses or range-checks them, so a
     * malformed value passes through unchanged.
     */
    private String lat;
    private String lnt;
    private String mac;
    /**
     * A boxed Boolean has three states: true, false, and null when it was never set. Unboxing a
     * null value into a boolean throws NullPointerException, so callers should test for null
     * first.
     */
    private Boolean online;
    private String productKey;
    private String productName;

    public String getActiveTime() {
        return this.activeTime;
    }

    public String getBv() {
        return this.bv;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getDevId() {
        return this.devId;
    }

    public String getDevName() {
        return this.devName;
    }

    public String getHomeId() {
        return this.homeId;
    }

    public String getIotPlatform() {
        return this.iotPlatform;
    }

    public String getIp() {
        return this.ip;
    }

    public String getLat() {
        return this.lat;
    }

    public String getLnt() {
        return this.lnt;
    }

    public String getMac() {
        return this.mac;
    }

    /**
     * May return null, as described for the field above.
     */
    public Boolean getOnline() {
        return this.online;
    }

    public String getProductKey() {
        return this.productKey;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setBv(String bv) {
        this.bv = bv;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public void setIotPlatform(String iotPlatform) {
        this.iotPlatform = iotPlatform;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLnt(String lnt) {
        this.lnt = lnt;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setOnline(Boolean bool) {
        this.online = bool;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
