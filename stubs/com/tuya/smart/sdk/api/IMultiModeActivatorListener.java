// Stand-in for the device-cloud SDK: the multi-mode activator's answer.
package com.tuya.smart.sdk.api;

import com.tuya.smart.sdk.bean.DeviceBean;

public interface IMultiModeActivatorListener {
    void onFailure(int code, String msg, Object handle);

    void onSuccess(DeviceBean deviceBean);
}
