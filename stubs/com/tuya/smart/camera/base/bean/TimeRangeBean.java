// Stand-in for the camera SDK's bean of a motion event in the cloud uploads (seconds).
package com.tuya.smart.camera.base.bean;

public class TimeRangeBean {
    private long startTime;
    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
