// Stand-in for the device-cloud SDK: what camera pairing reports: the QR code to show, then the activated camera or an error.
package com.tuya.smart.sdk.api;

import com.tuya.smart.sdk.bean.DeviceBean;

public interface ITuyaSmartCameraActivatorListener {
    void onQRCodeSuccess(String qrcodeUrl);

    void onError(String errorCode, String errorMsg);

    void onActiveSuccess(DeviceBean devResp);
}
