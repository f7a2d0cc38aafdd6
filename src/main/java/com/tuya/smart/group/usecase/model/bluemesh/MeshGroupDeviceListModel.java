/*
 * Merges the additions and removals into one list and walks it with next(), which starts one
 * device's SDK call and only moves to the next index from inside that call's callback. Devices are
 * thus handled strictly one after another, each reported to the listener with its position.
 * Failures are gathered into one list that is handed over when the walk ends.
 */
package com.tuya.smart.group.usecase.model.bluemesh;

import android.content.Context;

import com.tuya.smart.group.usecase.bean.MeshGroupFailBean;
import com.tuya.smart.group.usecase.callback.IMeshOperateGroupListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaGroup;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds devices to and removes them from a mesh group one at a time, as the mesh takes them, reporting each result.
 */
public class MeshGroupDeviceListModel {
    private final Context mContext;

    public MeshGroupDeviceListModel(Context context) {
        mContext = context;
    }

    /**
     * Additions first, then removals; a null group fails every device.
     */
    public void operateDevice(ITuyaGroup group, ArrayList<DeviceBean> addList, ArrayList<DeviceBean> delList, IMeshOperateGroupListener listener) {
        // Additions come first, so indices below addList.size() are additions and the rest
        // removals; e.g. 2 adds and 1 removal give indices 0 and 1 added, 2 removed.
        List<DeviceBean> devices = new ArrayList<>(addList);
        devices.addAll(delList);
        next(group, devices, addList.size(), 0, new ArrayList<>(), listener);
    }

    /**
     * The count passed to the listener is index + 1, the number of devices handled so far, not the
     * total.
     */
    private void next(ITuyaGroup group, List<DeviceBean> devices, int addCount, int index, ArrayList<MeshGroupFailBean> failList, IMeshOperateGroupListener listener) {
        // Also true at once for two empty lists, which reports finish with no failures.
        if (index == devices.size()) {
            listener.operateFinish(failList);
            return;
        }
        DeviceBean device = devices.get(index);
        IResultCallback callback = new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                failList.add(new MeshGroupFailBean(device.getDevId(), device.getName(), error));
                listener.operateFail(device, index + 1);
                next(group, devices, addCount, index + 1, failList, listener);
            }

            @Override
            public void onSuccess() {
                listener.operateSuccess(device, index + 1);
                next(group, devices, addCount, index + 1, failList, listener);
            }
        };
        // With no group each device fails at once through a direct onError call, so the whole list
        // recurses on this stack and finishes with every device in failList.
        if (group == null) {
            callback.onError("GROUP_NOT_EXIST", "group init fail");
        } else if (index < addCount) {
            group.addDevice(device.getDevId(), callback);
        } else {
            group.removeDevice(device.getDevId(), callback);
        }
    }
}
