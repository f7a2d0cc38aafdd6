package com.tuya.smart.panel.usecase.panelmore.bean;

/** What the "more" menu's bottom button removes: a shared device or group from this account, a device, a group. */
public enum RemoveEnum {
    REMOVE_SHARE, REMOVE_DEVICE, REMOVE_GROUP
}
