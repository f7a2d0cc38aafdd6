/*
 * Plain mutable holder with no logic. Every field starts as null or false and keeps whatever its
 * setter last wrote, so a reader must treat errCode, errMsg, mode and id as possibly null.
 */
package com.tuya.smart.activator.core.api.bean;

import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum;

/**
 * Why an activation run failed; canRetry tells the page whether the same run may be started again.
 */
public class TyDeviceActiveErrorBean {
    private String errCode;
    private String errMsg;
    private TyDeviceActiveModeEnum mode;
    private String id;
    /**
     * Defaults to false, so a failure counts as final unless setCanRetry(true) is called.
     */
    private boolean canRetry;

    public String getErrCode() { return errCode; }
    public void setErrCode(String errCode) { this.errCode = errCode; }
    public String getErrMsg() { return errMsg; }
    public void setErrMsg(String errMsg) { this.errMsg = errMsg; }
    public TyDeviceActiveModeEnum getMode() { return mode; }
    public void setMode(TyDeviceActiveModeEnum mode) { this.mode = mode; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public boolean getCanRetry() { return canRetry; }
    public void setCanRetry(boolean canRetry) { this.canRetry = canRetry; }
}
