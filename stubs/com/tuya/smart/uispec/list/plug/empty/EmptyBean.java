// Stand-in for the device-cloud SDK's UI kit: a blank spacer row of a settings list.
package com.tuya.smart.uispec.list.plug.empty;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

public class EmptyBean extends IUIItemBean {
    private int heightDp;

    public int getHeightDp() { return heightDp; }
    public void setHeightDp(int heightDp) { this.heightDp = heightDp; }
}
