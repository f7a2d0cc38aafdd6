/*
 * Declares the grid's model: the camera list split into pages of four, the focused and last
 * focused positions, and the focused camera's controls (turn, zoom, talk, mute, record, snapshot).
 * Some queries return boxed Integer or Boolean rather than primitives.
 */
package com.tuya.smart.ipc.camera.multipanel.model;

import com.tuya.smart.camera.devicecontrol.mode.CameraFocus;
import com.tuya.smart.camera.devicecontrol.mode.PTZDirection;
import com.tuya.smart.camera.ipccamerasdk.p2p.ICameraP2P;
import com.tuya.smart.ipc.camera.multipanel.bean.MutilCamera;

import java.util.List;

/** The cameras of the multi-camera grid (pages of four cells), the focused one and its controls. */
public interface IMutliPanelModel {
    void changeLastFocusMultiCamera();

    void destroyCameras();

    void disconnectCurrentPageCamera(int currentPagePostion);

    String getCameraDeviceId(Integer index);

    List<MutilCamera> getCameraList();

    MutilCamera getCurrentCameraDevice();

    String getCurrentCameraDeviceName();

    int getCurrentFocusPostion();

    List<MutilCamera> getExistCameraMultiDevices(int currentPage);

    int getLastFocusPostion();

    Integer getMute();

    String getMutliDeviceId(Integer currentPosition);

    int getViewPageCount();

    Boolean isRecording();

    Boolean isTalking();

    Boolean issupportFocus();

    Boolean issupportPtz();

    void setFocus(CameraFocus value);

    void setFocusMutliCamera(Integer position);

    void setMute();

    void snapshot();

    void startPtz(PTZDirection direction);

    void startRecordLocalMp4(String videoPath);

    void startTalk();

    void stopFocus();

    void stopPtz();

    void stopRecordLocalMp4(boolean isCallback);

    void stopTalk(boolean isCallback);

    void updateCurrentPageCameraList(int currentPage);

    /**
     * This overload takes a play mode and a mute value, while the other setMute takes no
     * arguments.
     */
    void setMute(ICameraP2P.PLAYMODE playmode, Integer muteValue);
}
