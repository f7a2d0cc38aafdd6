// Stand-in for the device-cloud SDK's UI kit: a button row of a settings list.
package com.tuya.smart.uispec.list.plug.text.button;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

public class ButtonTextBean extends IUIItemBean {
}
