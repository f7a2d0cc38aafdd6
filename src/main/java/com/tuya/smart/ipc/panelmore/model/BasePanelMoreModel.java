/*
 * Base for the camera settings models. For one device id it builds the camera's data-point manager
 * and a device handle, and registers itself as that device's listener, so each reported data point
 * reaches onDeviceDpUpdate by its code. Subclasses send results to the presenter's handler through
 * resultSuccess. onDestroy has to be called to unregister the listener and release the manager.
 */
package com.tuya.smart.ipc.panelmore.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.camera.devicecontrol.CameraDeviceControl;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.camera.devicecontrol.operate.DpCamOperatorHelper;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

/**
 * What the camera's settings models share: the camera's data-point manager, and the data points
 * that the camera reports, by code, to onDeviceDpUpdate.
 */
public class BasePanelMoreModel implements IDevListener {
    protected Context mContext;
    protected String mDevId;
    protected SafeHandler mHandler;
    protected ITuyaMqttCameraDeviceManager mMQTTCamera;
    protected DeviceBean mDeviceBean;
    private final ITuyaDevice mDevice;
    private final DpCamOperatorHelper mDpHelper;

    public BasePanelMoreModel(Context context, String devId, SafeHandler handler) {
        mContext = context;
        mDevId = devId;
        mHandler = handler;
        mMQTTCamera = CameraDeviceControl.getInstance().createMqttCameraDeviceManager(devId);
        mDpHelper = new DpCamOperatorHelper(devId);
        mDeviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        mDevice = TuyaHomeSdk.newDeviceInstance(devId);
        mDevice.registerDevListener(this);
    }

    public String getDevId() {
        return mDevId;
    }

    /** Hands a finished operation's result to the presenter's handler. */
    protected void resultSuccess(int what, Object obj) {
        // obtainMessage carries both what and obj, and the presenter tells finished operations
        // apart by what.
        mHandler.sendMessage(mHandler.obtainMessage(what, obj));
    }

    /** A data point of the camera changed. */
    public void onDeviceDpUpdate(String dpCode) {
    }

    @Override
    public void onDpUpdate(String devId, String dpStr) {
        // dpStr is a JSON object keyed by data-point id. Each key is mapped to its code and passed
        // on once, so {"101":true,"103":5} gives two calls. The values themselves are not handed
        // to onDeviceDpUpdate.
        for (String id : JSON.parseObject(dpStr).keySet()) onDeviceDpUpdate(mDpHelper.getDPCodeById(id));
    }

    @Override
    public void onRemoved(String devId) {
    }

    @Override
    public void onStatusChanged(String devId, boolean online) {
    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {
    }

    @Override
    public void onDevInfoUpdate(String devId) {
    }

    public void onDestroy() {
        // Pairs with the registration in the constructor; without it the listener stays registered
        // on the device after the screen ends.
        mDevice.unRegisterDevListener();
        mMQTTCamera.onDestroy();
    }
}
