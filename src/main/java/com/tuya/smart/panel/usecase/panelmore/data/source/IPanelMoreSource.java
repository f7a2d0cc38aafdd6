package com.tuya.smart.panel.usecase.panelmore.data.source;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.uispec.list.bean.IUIItemBean;

import java.util.List;

/** A source of the "more" menu: told the device (or group id), the sharer's name, its place and OTA state first. */
public interface IPanelMoreSource {
    void setBaseData(String devId, String panelName, String position, int status);

    void getMenuList(ITuyaResultCallback<List<IUIItemBean>> callback);
}
