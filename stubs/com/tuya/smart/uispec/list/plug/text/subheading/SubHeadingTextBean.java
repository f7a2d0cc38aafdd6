// Stand-in for the device-cloud SDK's UI kit: a section heading of a settings list.
package com.tuya.smart.uispec.list.plug.text.subheading;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

public class SubHeadingTextBean extends IUIItemBean {
}
