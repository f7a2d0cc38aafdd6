// Stand-in for the device-cloud SDK's UI kit: a tappable row with a value on its right.
package com.tuya.smart.uispec.list.plug.text.subtitle;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

public class SubTitleClickableBean extends IUIItemBean {
    private String subTitle;

    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }
}
