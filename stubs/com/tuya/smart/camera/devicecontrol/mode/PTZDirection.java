// Stand-in for the camera SDK: a pan/tilt direction and its value of the camera's ptz_control data point.
package com.tuya.smart.camera.devicecontrol.mode;

public enum PTZDirection {
    UP("0"), RIGHT("2"), DOWN("4"), LEFT("6");

    private final String dpValue;

    PTZDirection(String dpValue) {
        this.dpValue = dpValue;
    }

    public String getDpValue() {
        return dpValue;
    }
}
