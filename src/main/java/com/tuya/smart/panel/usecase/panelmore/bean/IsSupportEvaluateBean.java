package com.tuya.smart.panel.usecase.panelmore.bean;

/** The cloud's answer whether a device's product takes evaluations (1) or not. */
public class IsSupportEvaluateBean {
    private int isSupportEvaluate;
    private String url;

    public int getIsSupportEvaluate() { return isSupportEvaluate; }
    public void setIsSupportEvaluate(int isSupportEvaluate) { this.isSupportEvaluate = isSupportEvaluate; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
