/*
 * Wraps one DeviceBean with two pieces of row state, the pick state and the activation stage, so a
 * list can track each device without touching the device data itself.
 */
package com.tuya.smart.activator.activation.ui.data.bean;

import com.tuya.smart.sdk.bean.DeviceBean;

/**
 * A device of the activation list: whether it is picked, and how far its activation got.
 */
public class ActivatorBean {
    private DeviceBean deviceBean;
    /**
     * Both states start at NONE until a caller sets them: with NONE here, a new row offers no
     * choice.
     */
    private CheckEnum checkState = CheckEnum.NONE;
    private ActivatorStateEnum activatorState = ActivatorStateEnum.NONE;

    public ActivatorBean(DeviceBean deviceBean) {
        this.deviceBean = deviceBean;
    }

    public DeviceBean getDeviceBean() { return deviceBean; }
    public void setDeviceBean(DeviceBean deviceBean) { this.deviceBean = deviceBean; }
    public CheckEnum getCheckState() { return checkState; }
    public void setCheckState(CheckEnum checkState) { this.checkState = checkState; }
    public ActivatorStateEnum getActivatorState() { return activatorState; }
    public void setActivatorState(ActivatorStateEnum activatorState) { this.activatorState = activatorState; }
}
