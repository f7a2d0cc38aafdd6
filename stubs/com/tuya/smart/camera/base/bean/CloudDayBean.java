// Stand-in for the camera SDK's bean of a day with cloud uploads: the day ("yyyy-MM-dd" in the camera's time zone), its
// count of uploads, whether it is the chosen day; days sort oldest first.
package com.tuya.smart.camera.base.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class CloudDayBean implements Comparable<CloudDayBean> {
    public enum STATUS {SELECT, UN_SELECT}

    private String uploadDay;
    private int count;
    private STATUS status = STATUS.UN_SELECT;
    private TimeZone timeZone = TimeZone.getDefault();

    public String getUploadDay() {
        return uploadDay;
    }

    public void setUploadDay(String uploadDay) {
        this.uploadDay = uploadDay;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public STATUS getStatus() {
        return status;
    }

    public void setStatus(STATUS status) {
        this.status = status;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    /** The day's first second (seconds since 1970). */
    public long getCurrentStartDayTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(timeZone);
        try {
            return format.parse(uploadDay).getTime() / 1000;
        } catch (ParseException e) {
            throw new IllegalStateException("not a day: " + uploadDay, e);
        }
    }

    /** The day's last second. */
    public long getCurrentDayEndTime() {
        return getCurrentStartDayTime() + 86400 - 1;
    }

    @Override
    public int compareTo(CloudDayBean o) {
        return uploadDay.compareTo(o.uploadDay);
    }
}
