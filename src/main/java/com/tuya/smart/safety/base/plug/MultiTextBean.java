package com.tuya.smart.safety.base.plug;

import com.tuya.smart.uispec.list.plug.text.TextBean;

/**
 * A text row with a description under its title and a subtitle on its right.
 */
public class MultiTextBean extends TextBean {
    private String descInfo;
    private String subTitle;

    public String getDescInfo() { return descInfo; }
    public void setDescInfo(String descInfo) { this.descInfo = descInfo; }
    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }
}
