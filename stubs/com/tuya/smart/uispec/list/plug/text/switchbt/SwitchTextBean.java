// Stand-in for the device-cloud SDK's UI kit: a row with an on/off switch.
package com.tuya.smart.uispec.list.plug.text.switchbt;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

public class SwitchTextBean extends IUIItemBean {
    private boolean open;

    public boolean isOpen() { return open; }
    public void setOpen(boolean open) { this.open = open; }
}
