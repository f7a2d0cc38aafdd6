// Stand-in for the camera SDK: the P2P session with one camera (stream, talk, snapshot, local recording, the SD card's
// recordings). The stand-in cloud's simulated camera answers it (com.tuya.smart.home.sdk.SimulatedCamera).
package com.tuya.smart.camera.middleware.p2p;

import android.content.Context;
import android.graphics.Bitmap;

import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;

public interface ITuyaSmartCameraP2P extends com.tuya.smart.camera.ipccamerasdk.p2p.ICameraP2P {
    /** Clarity values of getVideoClarity / setVideoClarity. */
    int CLARITY_SD = 2, CLARITY_HD = 4;

    /** Hands every frame of the running stream to the listener; null stops it. */
    interface FrameListener {
        void onFrame(Bitmap frame);
    }

    void setFrameListener(FrameListener listener);

    void connect(String devId, OperationDelegateCallBack callBack);

    void disconnect(OperationDelegateCallBack callBack);

    boolean isConnecting();

    void startPreview(int clarity, OperationDelegateCallBack callBack);

    void stopPreview(OperationDelegateCallBack callBack);

    int getMute();

    void setMute(int mute, OperationDelegateCallBack callBack);

    /** The stream's sound in either play mode (the session plays one stream at a time). */
    @Override
    default void setMute(PLAYMODE mode, int mute, OperationDelegateCallBack callBack) {
        setMute(mute, callBack);
    }

    @Override
    default String snapshot(String folder, Context context, PLAYMODE mode, OperationDelegateCallBack callBack) {
        return snapshot(folder, context, callBack);
    }

    void getVideoClarity(OperationDelegateCallBack callBack);

    void setVideoClarity(int clarity, OperationDelegateCallBack callBack);

    boolean isTalking();

    void startAudioTalk(OperationDelegateCallBack callBack);

    void stopAudioTalk(OperationDelegateCallBack callBack);

    /** Saves the frame on show as a picture in the folder; the result is the file's path. */
    String snapshot(String folder, Context context, OperationDelegateCallBack callBack);

    boolean isRecording();

    void startRecordLocalMp4(String folder, Context context, OperationDelegateCallBack callBack);

    /** Ends the local recording; the result is the saved file's path. */
    void stopRecordLocalMp4(OperationDelegateCallBack callBack);

    /** The days of the month that hold recordings: {"DataDays":["01","02",...]}. */
    void queryRecordDaysByMonth(int year, int month, OperationDelegateCallBack callBack);

    /** The day's recordings: {"count":n,"items":[{"startTime":s,"endTime":e},...]} in seconds. */
    void queryRecordTimeSliceByDay(int year, int month, int day, OperationDelegateCallBack callBack);

    /** Plays the SD card's recording from playTime (seconds) to endTime. */
    void startPlayBack(int startTime, int endTime, int playTime, OperationDelegateCallBack callBack, OperationDelegateCallBack finishCallBack);

    void stopPlayBack(OperationDelegateCallBack callBack);
}
