// Stand-in for the camera panel biz bundle: what its playback presenter tells the playback screen.
package com.tuya.smart.camera.blackpanel.view;

import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;

import java.util.List;

public interface ICameraPlaybackView {
    ITuyaSmartCameraP2P.FrameListener videoView();

    void showState(String state);

    /** The chosen day's recordings, each [start, end] in seconds. */
    void showSlices(List<long[]> slices);

    /** The days ("01", "02" ...) of the chosen month that hold recordings. */
    void showDays(List<String> days);

    /** The session with the camera is up. */
    void onConnected();
}
