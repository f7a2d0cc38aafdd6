// Stand-in for the device-cloud SDK's stencil: a menu row as a source builds it (title, value, clickable "1"/"0",
// target action id).
package com.tuyasmart.stencil.bean;

public class IMenuBean {
    private final String title, subTitle, click, target;

    public IMenuBean(String title, String subTitle, String click, String target) {
        this.title = title;
        this.subTitle = subTitle;
        this.click = click;
        this.target = target;
    }

    public String getTitle() { return title; }
    public String getSubTitle() { return subTitle; }
    public String getClick() { return click; }
    public String getTarget() { return target; }
}
