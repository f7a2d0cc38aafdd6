// Stand-in for the device-cloud SDK: the end of pairing one Bluetooth device.
package com.tuya.smart.sdk.api;

import com.tuya.smart.sdk.bean.DeviceBean;

public interface IBleActivatorListener {
    void onSuccess(DeviceBean bean);

    void onFailure(int code, String msg, Object handle);
}
