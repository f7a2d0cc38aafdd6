// Stand-in for the device-cloud SDK: what a pairing session reports.
package com.tuya.smart.sdk.api;

import com.tuya.smart.sdk.bean.DeviceBean;

public interface ITuyaSmartActivatorListener {
    void onError(String errorCode, String errorMsg);

    void onActiveSuccess(DeviceBean deviceBean);

    /** step "device_find" with the device's uuid, "device_bind_success" with its DeviceBean. */
    void onStep(String step, Object data);
}
