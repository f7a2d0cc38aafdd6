package com.tuya.smart.panel.usecase.panelmore.service;

import android.content.Context;

import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

/**
 * The app's hook into the "more" menu: for each configList.json entry of its own ("c_" kinds) it may put in a row,
 * at once or later, and it is told when one of its rows is tapped.
 */
public abstract class AbsPanelMoreExpandService {
    public abstract IMenuBean insertDevMenuItem(Context context, String key, boolean isGwOnline, DeviceBean deviceBean,
                                                float featureState);

    public abstract void insertDevMenuItemAsync(Context context, String key, boolean isGwOnline, DeviceBean deviceBean,
                                                float featureState, IMenuItemCallback callback);

    public abstract IMenuBean insertGroupMenuItem(Context context, String key, boolean isGwOnline, GroupBean groupBean,
                                                  float featureState);

    public abstract void insertGroupMenuItemAsync(Context context, String key, boolean isGwOnline, GroupBean groupBean,
                                                  float featureState, IMenuItemCallback callback);

    public abstract void devClickItem(Context context, int key, DeviceBean deviceBean, boolean featureState);

    public abstract void groupClickItem(Context context, int key, GroupBean groupBean, boolean featureState);
}
