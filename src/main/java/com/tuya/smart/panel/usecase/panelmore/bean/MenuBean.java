package com.tuya.smart.panel.usecase.panelmore.bean;

/** A base-info row of a device or group (title, value, action id). */
public class MenuBean {
    private String title;
    private String subTitle;
    private String target;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }
    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
}
