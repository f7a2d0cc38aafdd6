// Stand-in for the device-cloud SDK: one account that shares devices with the signed-in user.
package com.tuya.smart.home.sdk.bean;

public class SharedUserInfoBean {
    /** The id of the share (spelled as the callers spell it). */
    private long memeberId;
    private String remarkName;
    private String userName;
    private String mobile;
    private String iconUrl;

    public long getMemeberId() { return memeberId; }
    public void setMemeberId(long memeberId) { this.memeberId = memeberId; }
    public String getRemarkName() { return remarkName; }
    public void setRemarkName(String remarkName) { this.remarkName = remarkName; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
}
