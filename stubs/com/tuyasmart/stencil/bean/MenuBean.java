// Stand-in for the device-cloud SDK's stencil: one row of a settings list (a title, a subtitle and, by
// switchMode, a switch or an arrow).
package com.tuyasmart.stencil.bean;

public class MenuBean {
    private String tag, title, target;
    private CharSequence subTitle;
    private int switchMode, titleColor;

    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    public CharSequence getSubTitle() { return subTitle; }
    public void setSubTitle(CharSequence subTitle) { this.subTitle = subTitle; }
    public int getSwitchMode() { return switchMode; }
    public void setSwitchMode(int switchMode) { this.switchMode = switchMode; }
    public int getTitleColor() { return titleColor; }
    public void setTitleColor(int titleColor) { this.titleColor = titleColor; }
}
