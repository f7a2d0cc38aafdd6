// Stand-in for the camera panel biz bundle: what its live-view presenter tells the panel screen.
package com.tuya.smart.camera.blackpanel.view;

import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;

public interface ICameraPanelView {
    ITuyaSmartCameraP2P.FrameListener videoView();

    void showState(String state);

    void showMessage(String message);

    /** The switches' states: muted, talking, recording, and the clarity. */
    void showControls(boolean muted, boolean talking, boolean recording, int clarity);
}
