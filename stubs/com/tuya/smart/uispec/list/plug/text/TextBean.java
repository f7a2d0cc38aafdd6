// Stand-in for the device-cloud SDK's list UI kit: the data of a text row.
package com.tuya.smart.uispec.list.plug.text;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

public class TextBean extends IUIItemBean {
}
