/*
 * Declares, with no implementation here, what a cloud-playback model offers its panel: the service
 * state, the stored days and their time pieces, playback of a time range, and controls for
 * recording, download, snapshot and mute. Several members whose names start with get return void,
 * so their results cannot come back through a return value.
 */
package com.tuya.smart.ipc.cloud.panel.model;

import com.tuya.smart.camera.base.bean.CloudDayBean;
import com.tuya.smart.camera.base.bean.TimeRangeBean;
import com.tuya.smart.camera.uiview.bean.TimePieceBean;

import java.util.List;

/** Cloud playback of a camera: its service, its days and their recordings, the player's controls. */
public interface ICameraCloudModel {
    void generateMonitor(Object object);

    void onResume();

    void onPause();

    boolean isClickPause();

    TimePieceBean getWaitingTimePiece();

    void setWaitingTimePiece(TimePieceBean item);

    List<TimePieceBean> getmTimePieceList();

    List<TimeRangeBean> getmTimeRangeList();

    int getPlayState();

    int getSdkProvider();

    void getCloudStorageUrl();

    List<CloudDayBean> getCloudStorageDays();

    CloudDayBean getCurrentCloudBean();

    void setCurrentCloudBean(CloudDayBean item);

    long getCurrentPlayTimestamp();

    void setCurrentPlayTimestamp(long currentPlayTimestamp);

    /**
     * Times here are longs, while getTimeLineInfo and getMotionDetectByRange take strings and
     * playCloudDataWithStartTime takes ints, so each caller must convert to the type of the method
     * it calls.
     */
    void deleteSelectCloudData(long startTime, long endTime);

    void getCloudStorageState();

    void getCloudStorageDayList(int servedStatus);

    void getTimeLineInfo(String startTime, String endTime);

    void playCloudDataWithStartTime(int startTime, int endTime, boolean isEvent);

    void getMotionDetectByRange(String startTime, String endTime);

    boolean isRequestMotionDetect();

    void stopPlayCloudVideo();

    void stopPlayCloudVideoWithoutCall();

    void pausePlayCloudVideo(boolean isClick);

    void resumePlayCloudVideo();

    void snapshot();

    void getMuteValue();

    void setMuteValue();

    void setPauseMute();

    void setResumeMute();

    void startCloudRecordLocalMP4();

    void stopCloudRecordLocalMP4();

    void startCloudDataDownload(long startTime, long endTime);

    void stopCloudDataDownload();

    String getEncryptKey();

    boolean isRecording();

    boolean isDownloading();

    void initCloudCamera();
}
