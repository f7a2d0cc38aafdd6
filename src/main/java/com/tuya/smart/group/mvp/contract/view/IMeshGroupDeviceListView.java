package com.tuya.smart.group.mvp.contract.view;

import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

/**
 * The beacon group screen as its presenter drives it: the devices in the group and those that may join.
 */
public interface IMeshGroupDeviceListView {
    void updateAddDeviceList(List<DeviceBean> addList, List<DeviceBean> foundList);

    void loadFinish();

    void finishActivity();
}
