// Stand-in for the camera SDK's base model: the camera (its id and device data) a model works for; its results reach the
// presenter's handler as the SDK's Result (the object, or the error code and text); its data-point manager, while the
// device exists, and its P2P session. The SDK's provider 3 is a camera behind a base station (mMQTTGWCamera); the
// simulated cameras are direct ones (provider 2).
package com.tuya.smart.camera.base.model;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.camera.devicecontrol.CameraDeviceControl;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttStationDeviceManager;
import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;
import com.tuya.smart.android.camera.sdk.TuyaIPCSdk;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

public class BaseCameraModel extends BaseModel {
    protected final String devId;
    protected DeviceBean mDeviceBean;
    protected ITuyaMqttCameraDeviceManager mMQTTCamera;
    protected ITuyaMqttStationDeviceManager mMQTTGWCamera;
    protected final ITuyaSmartCameraP2P mTuyaSmartCamera;
    protected int sdkProvider = 2;

    public BaseCameraModel(Context context, String devId, SafeHandler handler) {
        super(context, handler);
        this.devId = devId;
        mDeviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        if (mDeviceBean != null) mMQTTCamera = CameraDeviceControl.getInstance().createMqttCameraDeviceManager(devId);
        mTuyaSmartCamera = TuyaIPCSdk.getCameraInstance().createCameraP2P(devId);
    }

    /** A camera notice from the SDK event bus; a model that subscribes handles it (the base ignores it). */
    public void onEventMainThread(com.tuya.smart.camera.utils.event.model.CameraNotifyModel cameraNotifyModel) {
    }

    /** Whether the camera's data-point manager is there (the device exists). */
    public boolean isInitCamera() {
        return mMQTTCamera != null;
    }

    /** Whether the P2P session with the camera is up. */
    public boolean isConnect() {
        return mTuyaSmartCamera.isConnecting();
    }

    /** Whether the app reaches the camera: through the cloud, or on its hotspot. */
    public boolean inOnline() {
        return com.tuya.smart.home.sdk.SimulatedCameraAP.reachable(devId);
    }

    public String getDevId() {
        return devId;
    }

    @Override
    protected void resultSuccess(int what, Object result) {
        if (mHandler != null) mHandler.obtainMessage(what, new Result(result)).sendToTarget();
    }

    @Override
    protected void resultError(int what, String errorCode, String errorMessage) {
        if (mHandler != null) mHandler.obtainMessage(what, new Result(errorCode, errorMessage)).sendToTarget();
    }

    @Override
    public void onDestroy() {
        if (mMQTTCamera != null) mMQTTCamera.onDestroy();
    }
}
