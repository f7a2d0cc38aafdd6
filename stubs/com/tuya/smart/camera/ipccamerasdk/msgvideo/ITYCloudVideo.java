// Stand-in for the camera SDK: the player of an event message's clips (sound and video files that the cloud hands
// back with the message, each with its key). com.tuya.smart.home.sdk.CloudCameraMessages answers it.
package com.tuya.smart.camera.ipccamerasdk.msgvideo;

import com.tuya.smart.camera.camerasdk.typlayer.callback.AbsP2pCameraListener;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationCallBack;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;

public interface ITYCloudVideo {
    /** Opens the player for the camera; its downloads go to cachePath. */
    void createCloudDevice(String cachePath, String devId, OperationDelegateCallBack callBack);

    void registorOnP2PCameraListener(AbsP2pCameraListener listener);

    void removeOnDelegateP2PCameraListener();

    /** Plays the sound at url from startTime (ms); finishCallBack answers when it ends. */
    void playAudio(String url, int startTime, String encryptKey, OperationCallBack callBack, OperationCallBack finishCallBack);

    void pauseAudio(OperationCallBack callBack);

    void resumeAudio(OperationCallBack callBack);

    void stopAudio(OperationCallBack callBack);

    void audioClose();

    /** Plays the video at url from startTime (ms), its pictures to the listener; finishCallBack answers when it ends. */
    void playVideo(String url, int startTime, String encryptKey, OperationCallBack callBack, OperationCallBack finishCallBack);

    void stopVideo(OperationCallBack callBack);

    void deinitCloudVideo();
}
