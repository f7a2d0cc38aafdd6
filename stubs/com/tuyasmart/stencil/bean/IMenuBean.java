// Stand-in for the device-cloud SDK's stencil: a biz-bundle menu item as its config describes it.
package com.tuyasmart.stencil.bean;

public class IMenuBean {
    private String tag;
    private String title;
    private String subTitle;
    private String click;
    private int titleSize;

    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }
    /** "1" when a tap on the item acts. */
    /** A spacer's height. */
    public int getTitleSize() { return titleSize; }
    public void setTitleSize(int titleSize) { this.titleSize = titleSize; }
    public String getClick() { return click; }
    public void setClick(String click) { this.click = click; }
}
