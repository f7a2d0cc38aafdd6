// Stand-in for the device-cloud SDK: one entry of a home's new device order.
package com.tuya.smart.home.sdk.bean;

public class DeviceAndGroupInHomeBean {
    /** The device id, or the group id as text. */
    private String bizId;
    /** BizParentTypeEnum's type: GROUP or DEVICE. */
    private int bizType;

    public String getBizId() { return bizId; }
    public void setBizId(String bizId) { this.bizId = bizId; }
    public int getBizType() { return bizType; }
    public void setBizType(int bizType) { this.bizType = bizType; }
}
