// Stand-in for the device-cloud SDK: the result of pairing a Bluetooth + Wi-Fi device (TuyaHomeSdk.getBleManager()).
package com.tuya.smart.android.ble.api;

import com.tuya.smart.sdk.bean.DeviceBean;

public interface ITuyaBleConfigListener {
    void onSuccess(DeviceBean deviceBean);

    void onFail(String code, String msg, Object handle);
}
