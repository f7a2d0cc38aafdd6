/*
 * init must run first, because it keeps the context and creates the DevBaseInfoSource that every
 * other method reads. Without it, mSource is null. Each getter answers synchronously by calling
 * onSuccess on the caller's thread, never calls onFailure, and skips the answer when the callback
 * is null.
 */
package com.tuya.smart.panel.usecase.panelmore.data;

import android.content.Context;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.panel.usecase.panelmore.data.source.DevBaseInfoSource;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuyasmart.stencil.bean.MenuBean;

import java.util.List;

/**
 * The base-info rows of a device or group from configList.json. A refresh reads the file again. The rows can be
 * tapped unless the device or group was shared with this account.
 */
public class DevBaseInfoRepositoryImpl {
    private Context mContext;
    private DevBaseInfoSource mSource;

    public void init(Context context) {
        mContext = context;
        mSource = new DevBaseInfoSource(context);
    }

    public void getDevMenuList(String devId, boolean isRefresh, ITuyaResultCallback<List<MenuBean>> callback) {
        // Replacing mSource here also changes what later isShowSupportIcon calls read, since they
        // use the same source.
        if (isRefresh) mSource = new DevBaseInfoSource(mContext);
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        // A device missing from the SDK's cache counts as not editable. getIsShare is a boxed
        // Boolean, so a null value counts as not shared.
        boolean editable = deviceBean != null && !Boolean.TRUE.equals(deviceBean.getIsShare());
        if (callback != null) callback.onSuccess(mSource.getDevMenuList(devId, editable));
    }

    public void getGroupMenuList(long groupId, boolean isRefresh, ITuyaResultCallback<List<MenuBean>> callback) {
        if (isRefresh) mSource = new DevBaseInfoSource(mContext);
        GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(groupId);
        // Groups follow the same rule: a group missing from the cache counts as not editable.
        boolean editable = groupBean != null && !groupBean.isShare();
        if (callback != null) callback.onSuccess(mSource.getGroupMenuList(groupId, editable));
    }

    public void isShowSupportIcon(ITuyaResultCallback<Boolean> callback) {
        if (callback != null) callback.onSuccess(mSource.getIsSupportIcon());
    }
}
