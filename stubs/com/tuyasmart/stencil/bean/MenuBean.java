// Stand-in for the device-cloud SDK's stencil: one row of a biz-bundle menu page.
package com.tuyasmart.stencil.bean;

public class MenuBean {
    private String tag;
    private String title;
    private String subTitleContentDesc;
    private int switchMode;
    private int titleSize;

    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    /** The description shown under the title. */
    public String getSubTitleContentDesc() { return subTitleContentDesc; }
    public void setSubTitleContentDesc(String subTitleContentDesc) { this.subTitleContentDesc = subTitleContentDesc; }
    /** The mode a light/dark row stands for, or the page's pending mode on the follow-system row. */
    public int getSwitchMode() { return switchMode; }
    public void setSwitchMode(int switchMode) { this.switchMode = switchMode; }
    public int getTitleSize() { return titleSize; }
    public void setTitleSize(int titleSize) { this.titleSize = titleSize; }
}
