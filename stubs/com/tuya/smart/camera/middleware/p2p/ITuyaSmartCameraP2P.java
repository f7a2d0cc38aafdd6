// Stand-in for the camera SDK: the P2P session with one camera (stream, talk, snapshot, local recording, the SD card's
// recordings and album). The stand-in cloud's simulated camera answers it (com.tuya.smart.home.sdk.SimulatedCamera).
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

    /** A file of a download from the camera's album has arrived (code 0, at path) or failed (code below 0). */
    interface AlbumFileListener {
        void onFileFinished(int sessionId, int requestId, String filename, int index, int code, String path);
    }

    /** The index of the album on the camera's card: {"count":n,"items":[{"filename","thumbnailName","type","createTime","duration"}]}. */
    void queryAlbumFileIndex(String albumName, OperationDelegateCallBack callBack);

    /** Fetches the files ({"files":[names]}: thumbnails' names when thumbnail) into the folder, each reported to the listener. */
    void startDownloadAlbumFile(String albumName, String folder, String json, boolean thumbnail, OperationDelegateCallBack callBack,
                                OperationDelegateCallBack progressCallBack, OperationDelegateCallBack finishCallBack, AlbumFileListener listener);

    void cancelDownloadAlbumFile(OperationDelegateCallBack callBack);

    /** Deletes the files ({"files":[names]}) from the album; callBack answers the request, finishCallBack the deletion. */
    void deleteAlbumFile(String albumName, String json, OperationDelegateCallBack callBack, OperationDelegateCallBack finishCallBack);
}
