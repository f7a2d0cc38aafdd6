// Stand-in for the camera SDK: a download's progress (0-100).
package com.tuya.smart.camera.camerasdk.typlayer.callback;

public interface ProgressCallBack {
    void onProgress(int sessionId, int requestId, int progress, Object camera);
}
