// Stand-in for the device-cloud SDK: a device that may join a group, and whether it is in it.
package com.tuya.smart.sdk.bean;

public class GroupDeviceBean {
    private DeviceBean deviceBean;
    private boolean checked;

    public DeviceBean getDeviceBean() { return deviceBean; }
    public void setDeviceBean(DeviceBean deviceBean) { this.deviceBean = deviceBean; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    // the device's product and whether the group's cloud sees it online
    public String getProductId() { return deviceBean == null ? null : deviceBean.getProductId(); }
    public boolean isOnline() { return deviceBean != null && Boolean.TRUE.equals(deviceBean.getIsOnline()); }
}
