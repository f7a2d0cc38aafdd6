// Stand-in for the camera panel biz bundle: the playback model, which holds the P2P session with the camera
// as the live-view model does.
package com.tuya.smart.camera.blackpanel.model;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;

public class NewUICameraPlaybackPanelModel extends CameraPanelModel {
    public NewUICameraPlaybackPanelModel(Context context, SafeHandler handler, String devId) {
        super(context, handler, devId);
    }
}
