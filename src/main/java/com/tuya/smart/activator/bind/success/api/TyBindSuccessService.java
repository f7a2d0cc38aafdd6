/*
 * Opens BindSuccessActivity and passes the page's data into DeviceManager. Every setter only
 * forwards to a static setter of DeviceManager, so the values are shared by all instances of this
 * service rather than held by one. unregisterResultListener clears the listener through the same
 * setter that registerResultListener uses.
 */
package com.tuya.smart.activator.bind.success.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tuya.smart.activator.bind.success.DeviceManager;
import com.tuya.smart.activator.bind.success.activity.BindSuccessActivity;
import com.tuya.smart.activator.bind.success.api.interfaces.IBindSuccessService;
import com.tuya.smart.activator.bind.success.api.interfaces.IResultListener;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

/**
 * The bind-success service, found by TyBindSuccessManager through MicroServiceManager. The devices
 * and the result listener are kept by DeviceManager until the page ends.
 */
public class TyBindSuccessService implements IBindSuccessService {
    @Override
    public void actionStartPage(Context context) {
        Intent intent = new Intent(context, BindSuccessActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a Context that is not an
        // Activity. An Activity caller keeps the page in its own task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public TyBaseBindSuccessFragment getBindSuccessFragment() {
        // Each call returns a new fragment. None is cached.
        return new TyBaseBindSuccessFragment();
    }

    @Override
    public void registerResultListener(IResultListener listener) {
        DeviceManager.setResultListener(listener);
    }

    @Override
    public void setCloseDeviceListPage(boolean hasFailure) {
        DeviceManager.setCloseDeviceListPage(hasFailure);
    }

    @Override
    public void setDeviceList(List<DeviceBean> deviceList, List<TyDeviceActiveLimitBean> failureList) {
        DeviceManager.setDeviceList(deviceList, failureList);
    }

    @Override
    public void unregisterResultListener() {
        // Storing null replaces whatever listener was registered. A later registerResultListener
        // sets one again.
        DeviceManager.setResultListener(null);
    }

    /** flags are added to the page's intent; the page needs no permission, so checkPermission changes nothing. */
    @Override
    public void actionStartPage(Activity context, int flags, boolean checkPermission) {
        Intent intent = new Intent(context, BindSuccessActivity.class);
        // Only the caller's flags are added. Unlike the Context overload, FLAG_ACTIVITY_NEW_TASK
        // is never added here, because the caller is an Activity.
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
