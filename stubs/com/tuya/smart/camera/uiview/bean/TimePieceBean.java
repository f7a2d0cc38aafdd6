// Stand-in for the camera SDK UI kit's bean of one recording on a timeline (seconds) and its upload prefix.
package com.tuya.smart.camera.uiview.bean;

public class TimePieceBean {
    private int startTime;
    private int endTime;
    private int prefix;

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getPrefix() {
        return prefix;
    }

    public void setPrefix(int prefix) {
        this.prefix = prefix;
    }
}
