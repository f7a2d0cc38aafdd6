/*
 * A list row's text together with whether it is ticked and which mode value it stands for, kept in
 * plain fields behind getters and setters.
 */
package com.tuya.com.personal_setting.plug;

import com.tuya.smart.uispec.list.plug.text.TextBean;

/**
 * 选择模式 + 文本信息 Bean
 */
public class CheckBoxTextBean extends TextBean {
    // 选中状态
    private boolean open;
    // 该条目代表的模式值
    private int mode;

    public boolean isOpen() { return open; }

    public void setOpen(boolean open) { this.open = open; }

    public int getMode() { return mode; }

    public void setMode(int mode) { this.mode = mode; }
}
