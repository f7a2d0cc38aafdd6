package com.tuya.smart.activator.ui.kit.utils;

import com.tuya.smart.activator.config.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The devices one pairing flow has activated, and those it found but could not activate, until the
 * flow ends (onDestroy). Each activated device is told to the app's pairing listener at once.
 */
public class BindDeviceManager {
    private static final BindDeviceManager instance = new BindDeviceManager();

    private final List<DeviceBean> devList = new ArrayList<>();
    private final List<TyDeviceActiveLimitBean> failureList = new ArrayList<>();

    public static BindDeviceManager getInstance() {
        return instance;
    }

    public List<DeviceBean> getDevList() {
        return devList;
    }

    public List<TyDeviceActiveLimitBean> getFailureList() {
        return failureList;
    }

    public void configDevSuccess(DeviceBean deviceBean) {
        for (DeviceBean bean : devList) {
            if (bean.getDevId().equals(deviceBean.getDevId())) return;
        }
        devList.add(deviceBean);
        TuyaDeviceActivatorImpl.getInstance().devicesAdded(Collections.singletonList(deviceBean.getDevId()));
    }

    public void configDevFailure(TyDeviceActiveLimitBean limitBean) {
        failureList.add(limitBean);
    }

    public void onDestroy() {
        devList.clear();
        failureList.clear();
    }
}
