// Stand-in for the device-cloud SDK's stencil: a menu row as a screen shows it.
package com.tuyasmart.stencil.bean;

public class MenuBean {
    private String title, subTitle, target;
    private boolean click;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }
    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    public boolean isClick() { return click; }
    public void setClick(boolean click) { this.click = click; }
}
