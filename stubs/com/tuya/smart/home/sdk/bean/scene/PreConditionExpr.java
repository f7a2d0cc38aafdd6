// Stand-in for the device-cloud SDK: the time span of a scene's effective period.
package com.tuya.smart.home.sdk.bean.scene;

import java.io.Serializable;

public class PreConditionExpr implements Serializable {
    /** "allDay", "daytime", "night" or "custom" (then start and end, "HH:mm"). */
    private String timeInterval;
    private String start;
    private String end;

    public String getTimeInterval() { return timeInterval; }
    public void setTimeInterval(String timeInterval) { this.timeInterval = timeInterval; }
    public String getStart() { return start; }
    public void setStart(String start) { this.start = start; }
    public String getEnd() { return end; }
    public void setEnd(String end) { this.end = end; }
}
