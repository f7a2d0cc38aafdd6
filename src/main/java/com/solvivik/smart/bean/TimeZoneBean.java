/*
 * Pairs a display label with a time zone id; the no-argument constructor leaves both null for
 * later setters, while the two-argument one fills both at once.
 */
package com.solvivik.smart.bean;

public class TimeZoneBean {
    private String display;
    private String timezoneId;

    public TimeZoneBean() {
    }

    public String getDisplay() {
        return display;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    public  TimeZoneBean(String display, String timezoneId) {
        this.display = display;
        this.timezoneId = timezoneId;
    }
}
