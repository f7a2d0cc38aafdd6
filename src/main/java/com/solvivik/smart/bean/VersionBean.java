/*
 * Describes one app version as read from JSON by Gson: its name, code, package size and URL,
 * update notes and flags. Two of its fields take their values from keys with different names.
 * Apart from isIgnorable, which derives its answer from updateType, members only store and return
 * values.
 */
package com.solvivik.smart.bean;

import com.google.gson.annotations.SerializedName;

public class VersionBean {


    private String versionName;
    /**
     * versionCode is an int, so it compares numerically (12 > 9), whereas the string versionName
     * would sort "12" before "9".
     */
    private int versionCode;
    private int apkSize;
    /**
     * Gson fills apkUrl from the JSON key resUrl, so renaming the field keeps the mapping but
     * changing the annotation breaks it.
     */
    @SerializedName("resUrl")
    private String apkUrl;
    private String createTime;
    private boolean deleted;
    private int updateType;
    private int client;
    private boolean hasUpdate;
    private String versionTime;
    private boolean isIgnorable;

    /**
     * Gson reads the update notes from the key updateDesc into updateLog.
     */
    @SerializedName("updateDesc")
    private String updateLog;


    public int getApkSize() {
        return apkSize;
    }

    public int getClient() {
        return client;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public boolean isIgnorable() {
        // Computed from updateType alone: updateType 1 returns true, while 0, 2 or any other value
        // returns false.
        return updateType == 1;
    }

    public int getUpdateType() {
        return updateType;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionTime() {
        return versionTime;
    }

    public void setApkSize(int apkSize) {
        this.apkSize = apkSize;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public void setIgnorable(boolean ignorable) {
        isIgnorable = ignorable;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionTime(String versionTime) {
        this.versionTime = versionTime;
    }
}
