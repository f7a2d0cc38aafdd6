package com.tuya.smart.panel.usecase.panelmore.service;

import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean;

/** Hands a menu row that an expand service built later. */
public interface IMenuItemCallback {
    void setMenuItem(IMenuBean menuBean);
}
