// Stand-in for the camera SDK: the cloud storage player of one camera (SimulatedCloudPlayer plays the stand-in cloud's
// uploads).
package com.tuya.smart.camera.ipccamerasdk.cloud;

import com.tuya.smart.camera.camerasdk.typlayer.callback.IRegistorIOTCListener;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OnP2PCameraListener;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationCallBack;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;
import com.tuya.smart.camera.camerasdk.typlayer.callback.ProgressCallBack;

public interface ITYCloudCamera {
    void createCloudDevice(String cachePath, String devId);

    void deinitCloudCamera();

    void generateCloudCameraView(IRegistorIOTCListener view);

    void registorOnP2PCameraListener(OnP2PCameraListener listener);

    void removeOnP2PCameraListener();

    /** Takes the cloud's answer for the recordings' prefixes; the result is the bucket to ask a read token for. */
    void configCloudDataTags(String tags, OperationDelegateCallBack callBack);

    /** Plays the uploads from startTime (seconds) to endTime with the read tokens and the service's key. */
    void playCloudDataWithStartTime(int startTime, int endTime, boolean isEvent, String authorityJson, String encryptKey,
                                    OperationCallBack callBack, OperationCallBack finishCallBack);

    void pausePlayCloudVideo(OperationDelegateCallBack callBack);

    void resumePlayCloudVideo(OperationDelegateCallBack callBack);

    void stopPlayCloudVideo(OperationDelegateCallBack callBack);

    /** Saves the frame on show in the folder; the result is the file's path. */
    void snapshot(String folder, OperationDelegateCallBack callBack);

    int getCloudMute();

    void setCloudMute(int mute, OperationDelegateCallBack callBack);

    void startRecordLocalMp4(String folder, String name, OperationDelegateCallBack callBack);

    void stopRecordLocalMp4(OperationDelegateCallBack callBack);

    void startCloudDataDownload(long startTime, long endTime, String authorityJson, String encryptKey, String folder, String name,
                                OperationCallBack callBack, ProgressCallBack progressCallBack, OperationCallBack finishCallBack);

    void stopCloudDataDownload(OperationCallBack callBack);
}
