// Stand-in for the camera panel biz bundle: the live-view model, which holds the P2P session with the camera.
package com.tuya.smart.camera.blackpanel.model;

import android.content.Context;

import com.tuya.smart.android.camera.sdk.TuyaIPCSdk;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;

public class CameraPanelModel {
    protected final Context mContext;
    protected final SafeHandler mHandler;
    protected final String mDevId;
    protected ITuyaSmartCameraP2P mTuyaSmartCamera;

    public CameraPanelModel(Context context, SafeHandler handler, String devId) {
        mContext = context;
        mHandler = handler;
        mDevId = devId;
        mTuyaSmartCamera = TuyaIPCSdk.getCameraInstance().createCameraP2P(devId);
    }

    public ITuyaSmartCameraP2P camera() {
        return mTuyaSmartCamera;
    }
}
