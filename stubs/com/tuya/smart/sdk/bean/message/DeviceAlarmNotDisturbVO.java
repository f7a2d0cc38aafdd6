// Stand-in for the device-cloud SDK: a do-not-disturb period: its times ("HH:mm"), days (seven 0/1 from
// Sunday) and the devices whose alarms it silences.
package com.tuya.smart.sdk.bean.message;

import java.util.ArrayList;
import java.util.List;

public class DeviceAlarmNotDisturbVO {
    public long id;
    public String startTime, endTime, loops;
    public List<String> devIds = new ArrayList<>();

    public long getId() { return id; }
    public String getStartTime() { return startTime; }
    public String getEndTime() { return endTime; }
    public String getLoops() { return loops; }
    public List<String> getDevIds() { return devIds; }
}
