// Stand-in for the device-cloud SDK's stencil: a settings row as a model builds it, before it is turned
// into the list's MenuBean.
package com.tuyasmart.stencil.bean;

public class IMenuBean {
    private String tag, title, target;
    private int switchMode;

    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    public int getSwitchMode() { return switchMode; }
    public void setSwitchMode(int switchMode) { this.switchMode = switchMode; }
}
