// Stand-in for the camera SDK's MQTT model: a camera model that commands the camera over MQTT (mMQTTCamera) and hears its
// answers, which carry this model's identity hash, on the SDK event bus.
package com.tuya.smart.camera.base.model;

import android.content.Context;

import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraAP;
import com.tuya.smart.home.sdk.SimulatedCameraAP;

public abstract class BaseMqttModel extends BaseCameraModel {
    protected ITuyaMqttCameraAP mMQTTCamera;

    public BaseMqttModel(Context context, String devId, SafeHandler handler) {
        super(context, devId, handler);
        mMQTTCamera = SimulatedCameraAP.channel(devId, System.identityHashCode(this));
        TuyaSmartSdk.getEventBus().register(this);
    }

    public abstract boolean isConnect();

    public abstract boolean isInitCamera();

    @Override
    public void onDestroy() {
        TuyaSmartSdk.getEventBus().unregister(this);
        SimulatedCameraAP.release(System.identityHashCode(this));
    }
}
