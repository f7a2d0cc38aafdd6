package com.tuya.smart.panel.usecase.panelmore.data;

import android.content.Context;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.uispec.list.bean.IUIItemBean;

import java.util.List;

/** Builds the "more" menu of a device or group. */
public interface IPanelMoreRepository {
    void getMenuList(Context ctx, String devId, String groupId, String panelName, int encrypt,
                     ITuyaResultCallback<List<IUIItemBean>> callback);
}
