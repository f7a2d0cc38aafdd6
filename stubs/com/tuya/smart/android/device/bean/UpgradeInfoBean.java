// Stand-in for the device-cloud SDK: one firmware offer of a device (TuyaHomeSdk.newOTAInstance(devId).getOtaInfo).
package com.tuya.smart.android.device.bean;

public class UpgradeInfoBean {
    /** 0 up to date, 1 a new version can be installed. */
    private int upgradeStatus;
    private String version;
    private String currentVersion;
    private String url;
    private int type;

    public int getUpgradeStatus() { return upgradeStatus; }
    public void setUpgradeStatus(int upgradeStatus) { this.upgradeStatus = upgradeStatus; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getCurrentVersion() { return currentVersion; }
    public void setCurrentVersion(String currentVersion) { this.currentVersion = currentVersion; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
