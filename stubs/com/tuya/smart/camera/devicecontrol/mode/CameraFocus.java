// Stand-in for the camera SDK: a zoom (focus) direction and its value of the camera's zoom_control data point.
package com.tuya.smart.camera.devicecontrol.mode;

public enum CameraFocus {
    ZOOM_OUT("0"), ZOOM_IN("1");

    private final String dpValue;

    CameraFocus(String dpValue) {
        this.dpValue = dpValue;
    }

    public String getDpValue() {
        return dpValue;
    }
}
