package com.tuya.smart.panel.usecase.panelmore.bean;

/** A device's network details as the cloud reports them. */
public class DevInfoBean {
    private String ip;
    private String mac;

    public String getIp() { return ip; }
    public void setIp(String ip) { this.ip = ip; }
    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
}
