// Stand-in for the camera SDK: the P2P session's operations in a play mode (live or playback).
package com.tuya.smart.camera.ipccamerasdk.p2p;

import android.content.Context;

import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;

public interface ICameraP2P {
    enum PLAYMODE {LIVE, PLAYBACK}

    void setMute(PLAYMODE mode, int mute, OperationDelegateCallBack callBack);

    String snapshot(String folder, Context context, PLAYMODE mode, OperationDelegateCallBack callBack);

    void startRecordLocalMp4(String folder, Context context, OperationDelegateCallBack callBack);

    void stopRecordLocalMp4(OperationDelegateCallBack callBack);

    void startAudioTalk(OperationDelegateCallBack callBack);

    void stopAudioTalk(OperationDelegateCallBack callBack);

    boolean isTalking();
}
