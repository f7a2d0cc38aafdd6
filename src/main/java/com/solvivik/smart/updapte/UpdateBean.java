/*
 * Serializable record of one app version, returned by the update endpoint and handed to the update
 * popup. Every field is plain data with a getter and a setter. updateType and tenantId are boxed
 * so that an absent value stays null, and each also has an int setter overload that autoboxes.
 */
package com.solvivik.smart.updapte;

import java.io.Serializable;

public class UpdateBean implements Serializable {

    private String id;
    private String allowLowestVersion;
    private String appPlatform;
    /**
     * Compared as a version string against the installed or ignored version; if empty, no update
     * is reported or prompted.
     */
    private String appVersion;
    private Integer tenantId;
    /**
     * May contain HTML, which the popup renders with Html.fromHtml.
     */
    private String updateContent;
    /**
     * Types 1 and 2 show a cancel button, 2 and 3 always prompt, and 3 blocks back and outside
     * dismissal. Type 0 never prompts on its own. A null value fails every check: no cancel
     * button, no dismissal, and the ignored-version comparison decides.
     */
    private Integer updateType;
    private String upgradeTime;
    /**
     * Download address for the APK, requested by CustomUpdatePop.startDownload.
     */
    private String resUrl;

    public String getAllowLowestVersion() {
        return allowLowestVersion;
    }

    public String getAppPlatform() {
        return appPlatform;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getId() {
        return id;
    }

    public String getResUrl() {
        return resUrl;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public Integer getUpdateType() {
        return updateType;
    }

    public String getUpgradeTime() {
        return upgradeTime;
    }

    public void setAllowLowestVersion(String allowLowestVersion) {
        this.allowLowestVersion = allowLowestVersion;
    }

    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setUpdateType(Integer updateType) {
        this.updateType = updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public void setUpgradeTime(String upgradeTime) {
        this.upgradeTime = upgradeTime;
    }

    @Override
    public String toString() {
        return "UpdateBean{" +
                "id='" + id + '\'' +
                ", allowLowestVersion='" + allowLowestVersion + '\'' +
                ", appPlatform='" + appPlatform + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", tenantId=" + tenantId +
                ", updateContent='" + updateContent + '\'' +
                ", updateType=" + updateType +
                ", upgradeTime='" + upgradeTime + '\'' +
                ", resUrl='" + resUrl + '\'' +
                '}';
    }

}
