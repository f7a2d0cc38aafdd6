package com.tuya.smart.dashboard.bean;

import com.solvivik.smart.bean.WeatherDataBean;

/**
 * One item of the home dashboard (tuya.m.location.dashboard.list): the app's own dashboard entry with the id
 * that the sort call sends.
 */
public class DashBoardBean extends WeatherDataBean {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
