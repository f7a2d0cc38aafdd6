// Stand-in for the camera SDK: what a player reports while it plays: the sound's position and length (in ms), and the
// pictures of a video.
package com.tuya.smart.camera.camerasdk.typlayer.callback;

import android.graphics.Bitmap;

public abstract class AbsP2pCameraListener {
    /** progress: where the sound is; duration: its length; both in ms. */
    public void onReceiveAudioBufferData(int width, int height, int framerate, long obj, long progress, long duration) {
    }

    public void onReceiveFrame(Bitmap frame) {
    }
}
