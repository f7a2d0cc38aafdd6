// Stand-in for the camera SDK: the result callback of one operation of the message or cloud player (obj: the camera it concerns, where it concerns one).
package com.tuya.smart.camera.camerasdk.typlayer.callback;

public interface OperationCallBack {
    void onSuccess(int sessionId, int requestId, String data, Object obj);

    void onFailure(int sessionId, int requestId, int errCode, Object obj);
}
