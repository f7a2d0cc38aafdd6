/*
 * Holds a time-limited purchase window: the current time, the show start and end times, and a list
 * of SeckillDtoBean entries. All times are strings and nothing here compares them, so working out
 * whether the window is open means the caller must parse them.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;
import java.util.List;

public class PurchRestrictionBean implements Serializable {
    private String currentTime;
    private List<SeckillDtoBean> seckillDtoList;
    private String showEndTime;
    private String showStartTime;

    public String getCurrentTime() {
        return this.currentTime;
    }

    public List<SeckillDtoBean> getSeckillDtoList() {
        return this.seckillDtoList;
    }

    public String getShowEndTime() {
        return this.showEndTime;
    }

    public String getShowStartTime() {
        return this.showStartTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setSeckillDtoList(List<SeckillDtoBean> seckillDtoList) {
        this.seckillDtoList = seckillDtoList;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }
}
