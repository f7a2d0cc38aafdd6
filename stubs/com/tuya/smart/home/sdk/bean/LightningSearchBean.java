// Stand-in for the device-cloud SDK: a quick-link ("lightning") device heard by a home's helper device, as it is handed to pairing.
package com.tuya.smart.home.sdk.bean;

public class LightningSearchBean {
    private String mac, pid, serverId, uuid;

    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public String getPid() { return pid; }
    public void setPid(String pid) { this.pid = pid; }
    /** The helper device (already in the home) that heard it. */
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
}
