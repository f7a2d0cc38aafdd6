/*
 * Base model for a device's cloud playback: the constructor looks up the device by id, chooses a
 * cloud-camera implementation from the device's skills and UI name, and creates the request helper
 * that subclasses use. If the device is unknown, the constructor finishes the camera screen and
 * returns early, leaving mCloudCamera and mCameraBusiness null, so onDestroy and subclasses must
 * allow for that. Of the frame-listener callbacks, only the YUV one does anything: it posts each
 * frame's timestamp to the handler.
 */
package com.tuya.smart.ipc.cloud.panel.model;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.android.camera.sdk.TuyaIPCSdk;
import com.tuya.smart.android.camera.sdk.api.ITuyaIPCCloud;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OnP2PCameraListener;
import com.tuya.smart.camera.ipccamerasdk.cloud.ITYCloudCamera;
import com.tuya.smart.camera.ipccamerasdk.utils.CameraConstant;
import com.tuya.smart.camera.utils.ActivityUtils;
import com.tuya.smart.ipc.cloud.panel.business.CameraCloudBusiness;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuyasmart.stencil.utils.MessageUtil;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

public abstract class BaseCloudModel extends BaseModel implements OnP2PCameraListener {
    protected ITYCloudCamera mCloudCamera;
    protected DeviceBean mDeviceBean;
    protected boolean isFont;
    protected int sdkProvider;
    protected CameraCloudBusiness mCameraBusiness;
    /**
     * A device whose UI name equals EAPIL_UINAME gets its player loaded by reflection from the
     * EAPIL_CLOUD_PLAYER class name, so that class is optional at runtime.
     */
    private static final String EAPIL_UINAME = "singleHalfFisheyeCamera";
    private static final String EAPIL_CLOUD_PLAYER = "com.tuya.smart.ipc.fisheye.sdk.EapilCloudPlayer";

    public BaseCloudModel(Context context, String devId, SafeHandler handler) {
        super(context, handler);
        mDeviceBean = TuyaIPCSdk.getHomeProxy().getDataInstance().getDeviceBean(devId);
        if(mDeviceBean == null){
            ActivityUtils.finishCamera();
            return;
        }
        //初始化cloud camera
        sdkProvider = CameraConstant.getsdkProvider(mDeviceBean.getSkills());
        // Provider 2 with the matching UI name is rewritten to 4 before the player is loaded, so
        // sdkProvider stays 4 even when loading fails and the default camera is used instead.
        if (sdkProvider == 2) {
            //鱼眼摄像机
            if(!TextUtils.isEmpty(mDeviceBean.getUiName()) && EAPIL_UINAME.equals(mDeviceBean.getUiName())){
                sdkProvider = 4;
                try {
                    // Any failure here, such as a missing class, no public no-argument constructor
                    // or a type that does not implement ITYCloudCamera, falls back to the default
                    // cloud camera.
                    Class<?> clazz = Class.forName(EAPIL_CLOUD_PLAYER);
                    Constructor<?> c = clazz.getConstructor();
                    mCloudCamera = (ITYCloudCamera) c.newInstance();
                } catch (Exception e) {
                    mCloudCamera = createCloudCamera();
                }
            }else{
                mCloudCamera = createCloudCamera();
            }
        } else {
            mCloudCamera = createCloudCamera();
        }
        initBusiness();
    }

    private ITYCloudCamera createCloudCamera() {
        ITuyaIPCCloud cloud = TuyaIPCSdk.getCloud();
        // Returns null when the SDK has no cloud component, so mCloudCamera can be null even for a
        // known device.
        if (cloud == null) {
            return null;
        }
        return cloud.createCloudCamera();
    }

    private void initBusiness() {
        mCameraBusiness = new CameraCloudBusiness();
    }

    /**
     * A device counts as an NVR sub-device only if it has a mesh id naming a known device whose
     * product category is nvr or dvr.
     */
    private boolean isNvrSubDevice(DeviceBean deviceBean) {
        String meshId = deviceBean.getMeshId();
        if(meshId == null){
            return false;
        }
        DeviceBean nvrDeviceBean = TuyaIPCSdk.getHomeProxy().getDataInstance().getDeviceBean(deviceBean.getMeshId());
        if(nvrDeviceBean == null)
            return false;
        String category = nvrDeviceBean.getProductBean().getCategory();
        return category.equals("nvr") || category.equals("dvr");
    }

    public String getDevId() {
        return mDeviceBean != null ? mDeviceBean.getDevId() : null;
    }

    public String getUUID() {
        // For such sub-devices the parent recorder's UUID is returned instead of the device's own;
        // the result is null once onDestroy has cleared the device.
        return mDeviceBean != null ? isNvrSubDevice(mDeviceBean) ? TuyaIPCSdk.getHomeProxy().getDataInstance().getDeviceBean(mDeviceBean.getMeshId()).getUuid() : mDeviceBean.getUuid() : null;
    }

    @Override
    public void onDestroy() {
        mDeviceBean = null;
        if (mCameraBusiness != null) {
            mCameraBusiness.onDestroy();
        }
    }

    @Override
    public void receiveFrameDataForMediaCodec(int sessionId, byte[] data, int width, int height, byte[] info, boolean keyFrame, int type) {

    }

    /**
     * Only the timestamp is forwarded and the plane buffers are ignored, so the handler gets one
     * message for each decoded frame.
     */
    @Override
    public void onReceiveFrameYUVData(int sessionId, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height, int fps, int bufferIndex, long timestamp, long duration, long totalDuration, Object session) {
        //显示当前时间戳
        mHandler.sendMessage(MessageUtil.getMessage(2080, 0, timestamp));
    }

    @Override
    public void onReceiveAudioBufferData(int sessionId, int sampleRate, int channels, long timestamp, long duration, long totalDuration) {

    }

    @Override
    public void onReceiveSpeakerEchoData(ByteBuffer buffer, int length) {

    }

    @Override
    public void onSessionStatusChanged(Object session, int sessionId, int result) {

    }

}
