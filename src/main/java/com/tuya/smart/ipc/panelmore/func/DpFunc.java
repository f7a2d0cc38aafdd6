package com.tuya.smart.ipc.panelmore.func;

import com.tuya.smart.camera.base.func.ICameraFunc;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;

/**
 * A setting backed by one of the camera's data points, read and published through the camera's
 * data-point manager.
 */
public abstract class DpFunc implements ICameraFunc {
    protected ITuyaMqttCameraDeviceManager mITuyaSmartCamera;

    public DpFunc(ITuyaMqttCameraDeviceManager iTuyaSmartCamera) {
        mITuyaSmartCamera = iTuyaSmartCamera;
    }
}
