/*
 * A caller hands the bind-success service the finished pairing's devices and failures, and
 * registers a listener for when the page ends. It then opens the page, either from any Context or
 * from an Activity with its own intent flags.
 */
package com.tuya.smart.activator.bind.success.api.interfaces;

import android.app.Activity;
import android.content.Context;

import com.tuya.smart.activator.bind.success.api.TyBaseBindSuccessFragment;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

/**
 * The bind-success page: the paired devices, their rooms, and the end of the pairing flow.
 */
public interface IBindSuccessService {
    void actionStartPage(Context context);

    TyBaseBindSuccessFragment getBindSuccessFragment();

    void registerResultListener(IResultListener listener);

    void setCloseDeviceListPage(boolean hasFailure);

    void setDeviceList(List<DeviceBean> deviceList, List<TyDeviceActiveLimitBean> failureList);

    void unregisterResultListener();

    void actionStartPage(Activity context, int flags, boolean checkPermission);
}
