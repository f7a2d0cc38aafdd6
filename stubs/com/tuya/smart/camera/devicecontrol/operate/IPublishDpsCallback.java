// Stand-in for the camera SDK: the answer to publishing one data point of a camera.
package com.tuya.smart.camera.devicecontrol.operate;

public interface IPublishDpsCallback {
    void onPublishDpsSuccess();

    void onPublishDpsFail(String errorCode, String errorMsg);
}
