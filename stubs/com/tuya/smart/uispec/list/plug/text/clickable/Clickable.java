// Stand-in for the device-cloud SDK's list UI kit: its operator hands the tapped row's bean to the listener set
// last (none set: the tap does nothing).
package com.tuya.smart.uispec.list.plug.text.clickable;

import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.operate.IOperator;
import com.tuya.smart.uispec.list.plug.text.OnTextItemClickListener;

public class Clickable implements IClickAble {
    private OnTextItemClickListener listener;

    @Override
    public IOperator<IUIItemBean> generateOperator() {
        return (view, bean) -> {
            if (listener != null) listener.onClick(bean);
        };
    }

    @Override
    public void setOnTextItemClickListener(OnTextItemClickListener listener) {
        this.listener = listener;
    }
}
