// Stand-in for the device-cloud SDK's UI kit: a tappable text row of a settings list, with its arguments.
package com.tuya.smart.uispec.list.plug.text.clickable;

import android.os.Bundle;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

public class ClickableTextBean extends IUIItemBean {
    private Bundle bundle;

    public Bundle getBundle() { return bundle; }
    public void setBundle(Bundle bundle) { this.bundle = bundle; }
}
