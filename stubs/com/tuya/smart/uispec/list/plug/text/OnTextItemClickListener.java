// Stand-in for the device-cloud SDK's list UI kit: told of a tap on a text row, with the row's bean.
package com.tuya.smart.uispec.list.plug.text;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

public interface OnTextItemClickListener {
    void onClick(IUIItemBean bean);
}
