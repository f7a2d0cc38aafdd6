package com.tuya.smart.group.usecase.callback;

import com.tuya.smart.group.usecase.bean.MeshGroupFailBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;

/**
 * Progress of adding devices to and removing them from a mesh group: each device's result with the number handled so
 * far, then the devices that failed.
 */
public interface IMeshOperateGroupListener {
    void operateSuccess(DeviceBean deviceBean, int allCount);

    void operateFail(DeviceBean deviceBean, int allCount);

    void operateFinish(ArrayList<MeshGroupFailBean> failList);
}
