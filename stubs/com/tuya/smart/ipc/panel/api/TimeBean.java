// Stand-in for the camera panel bundle's API: a time range (seconds).
package com.tuya.smart.ipc.panel.api;

public class TimeBean {
    public long startTime;
    public long endTime;
}
