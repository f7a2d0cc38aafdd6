// Stand-in for the device-cloud SDK: the devices a pairing token has activated, and those it could not.
package com.tuya.smart.interior.config.bean;

import java.util.List;

public class ConfigDevResp {
    public List<Dev> successDevices;
    public List<Dev> errorDevices;

    public List<Dev> getSuccessDevices() { return successDevices; }
    public void setSuccessDevices(List<Dev> successDevices) { this.successDevices = successDevices; }
    public List<Dev> getErrorDevices() { return errorDevices; }
    public void setErrorDevices(List<Dev> errorDevices) { this.errorDevices = errorDevices; }

    public static class Dev {
        public String id, gwId, name, uuid, iconUrl, errorCode, errorMsg;
        public boolean isOnline;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getGwId() { return gwId; }
        public void setGwId(String gwId) { this.gwId = gwId; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getUuid() { return uuid; }
        public void setUuid(String uuid) { this.uuid = uuid; }
        public String getIconUrl() { return iconUrl; }
        public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
        public String getErrorCode() { return errorCode; }
        public void setErrorCode(String errorCode) { this.errorCode = errorCode; }
        public String getErrorMsg() { return errorMsg; }
        public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; }
        public boolean getIsOnline() { return isOnline; }
        public void setIsOnline(boolean isOnline) { this.isOnline = isOnline; }
    }
}
