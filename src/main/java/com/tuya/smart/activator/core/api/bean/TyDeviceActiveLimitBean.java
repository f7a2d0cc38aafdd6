/*
 * Plain mutable holder for one device the cloud refused to activate, in the form passed to
 * onActiveLimited and listed by ILoopResultCallBack. Each field stays null until its setter runs,
 * and nothing checks the values that are set.
 */
package com.tuya.smart.activator.core.api.bean;

import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum;

/**
 * A device that was found but may not be activated (e.g. bound to another account), as the cloud
 * reports it.
 */
public class TyDeviceActiveLimitBean {
    private String id;
    private String uuid;
    private String name;
    private String iconUrl;
    /**
     * errorCode and errorMsg describe why this one device is limited. They are separate from the
     * run-level failure that TyDeviceActiveErrorBean carries.
     */
    private String errorCode;
    private String errorMsg;
    private TyDeviceActiveModeEnum mode;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getErrorCode() { return errorCode; }
    public void setErrorCode(String errorCode) { this.errorCode = errorCode; }
    public String getErrorMsg() { return errorMsg; }
    public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; }
    public TyDeviceActiveModeEnum getMode() { return mode; }
    public void setMode(TyDeviceActiveModeEnum mode) { this.mode = mode; }
}
