/*
 * Playback panel model that runs the SDK model's setup, then replaces its inherited camera handle
 * with a new P2P camera for the same device id.
 */
package com.solvivik.smart.ipc.panel;

import android.content.Context;

import com.tuya.smart.android.camera.sdk.TuyaIPCSdk;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.camera.blackpanel.model.NewUICameraPlaybackPanelModel;

public class CameraPlaybackModel extends NewUICameraPlaybackPanelModel {
    public CameraPlaybackModel(Context context, SafeHandler handler, String devId) {
        super(context, handler, devId);
        mTuyaSmartCamera = TuyaIPCSdk.getCameraInstance().createCameraP2P(devId);

    }
}
