/*
 * Holds one grid cell: its device (none for an empty cell), channel and display order, and the
 * state the grid reads back. The P2P session and the data-point manager are created lazily on
 * first use, and only when a device is set. startPreview connects and then starts an HD stream,
 * setting preview and the camera's mute value in the callbacks. Turn and zoom are published as
 * data points, each sent only when the camera reports support for that code. deinit stops the
 * stream but keeps the session, disconnect closes it, and destroyCamera drops the session
 * reference and destroys the data-point manager.
 */
package com.tuya.smart.ipc.camera.multipanel.bean;

import com.tuya.smart.android.camera.sdk.TuyaIPCSdk;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;
import com.tuya.smart.camera.devicecontrol.CameraDeviceControl;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.camera.devicecontrol.mode.CameraFocus;
import com.tuya.smart.camera.devicecontrol.mode.PTZDirection;
import com.tuya.smart.camera.ipccamerasdk.p2p.ICameraP2P;
import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;
import com.tuya.smart.sdk.bean.DeviceBean;

/**
 * One cell of the multi-camera grid: a camera of the home (or an empty cell, without a device), its P2P session and
 * data points, and its state in the grid (focus, preview, recording, sound). Cells sort by their display order.
 */
public class MutilCamera implements Comparable<MutilCamera> {
    /**
     * Is null for an empty cell, and each device-backed method checks it.
     */
    private DeviceBean deviceBean;
    private int channelId;
    /**
     * Is copied from the device when one is set, and setDesplayOrder can change it afterwards; an
     * empty cell keeps 0 unless it is set.
     */
    private int desplayOrder;
    private boolean focused, preview, recording;
    /**
     * Stays 1 until a started stream reads the camera's own value.
     */
    private int muteValue = 1;
    private ITuyaSmartCameraP2P cameraP2P;
    private ITuyaMqttCameraDeviceManager dpManager;

    public DeviceBean getDeviceBean() {
        return deviceBean;
    }

    public void setDeviceBean(DeviceBean deviceBean) {
        this.deviceBean = deviceBean;
        // Setting a null device keeps the previous order.
        if (deviceBean != null) desplayOrder = deviceBean.getDisplayOrder();
    }

    /** The camera's id; "" for an empty cell. */
    public String getDevId() {
        return deviceBean == null ? "" : deviceBean.getDevId();
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getDesplayOrder() {
        return desplayOrder;
    }

    public void setDesplayOrder(int desplayOrder) {
        this.desplayOrder = desplayOrder;
    }

    /** The session with the camera, made on first use; null for an empty cell. */
    public ICameraP2P getCameraP2P() {
        return session();
    }

    private ITuyaSmartCameraP2P session() {
        // The session is made once and reused while cameraP2P stays non-null; after destroyCamera,
        // the next call makes a new one.
        if (cameraP2P == null && deviceBean != null) cameraP2P = TuyaIPCSdk.getCameraInstance().createCameraP2P(getDevId());
        return cameraP2P;
    }

    private ITuyaMqttCameraDeviceManager dps() {
        if (dpManager == null && deviceBean != null) dpManager = CameraDeviceControl.getInstance().createMqttCameraDeviceManager(getDevId());
        return dpManager;
    }

    /** Connects and shows the camera's stream on the view. */
    public void startPreview(ITuyaSmartCameraP2P.FrameListener view) {
        ITuyaSmartCameraP2P camera = session();
        // An empty cell has no session, so nothing is shown.
        if (camera == null) return;
        // The frame listener is attached before connecting, so the stream's frames go to this
        // view.
        camera.setFrameListener(view);
        camera.connect(getDevId(), new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                // The stream is requested only after the connect succeeds.
                camera.startPreview(ITuyaSmartCameraP2P.CLARITY_HD, new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data) {
                        // Only a started stream sets preview and reads the camera's mute value.
                        preview = true;
                        muteValue = camera.getMute();
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode) {
                        // Any failure, at connect or at stream start, leaves preview false.
                        preview = false;
                    }
                });
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                preview = false;
            }
        });
    }

    public boolean isPreview() {
        return preview;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public int getMuteValue() {
        return muteValue;
    }

    public void setMuteValue(int muteValue) {
        this.muteValue = muteValue;
    }

    public boolean isSupportPTZ() {
        // Both dps() calls return the same cached manager; an empty cell reports no support.
        return dps() != null && dps().querySupportByDPCode("ptz_control");
    }

    public boolean isSupportFocus() {
        return dps() != null && dps().querySupportByDPCode("zoom_control");
    }

    public void startPtz(PTZDirection direction) {
        // Sends nothing when the camera lacks the code, so on such cameras the control does
        // nothing.
        if (isSupportPTZ()) dps().publishDP("ptz_control", direction.getDpValue(), null);
    }

    public void stopPtz() {
        // Stopping uses its own code, "ptz_stop", set to true, instead of a value under
        // ptz_control.
        if (isSupportPTZ()) dps().publishDP("ptz_stop", true, null);
    }

    public void setFocus(CameraFocus focus) {
        if (isSupportFocus()) dps().publishDP("zoom_control", focus.getDpValue(), null);
    }

    public void stopFocus() {
        if (isSupportFocus()) dps().publishDP("zoom_stop", true, null);
    }

    /** The cell loses focus: a turn or zoom in progress stops. */
    public void resetOperation() {
        // Sends both stops, and each one is still gated by its own support check.
        stopPtz();
        stopFocus();
    }

    /** Stops the stream (the session stays for the next preview). */
    public void deinit() {
        // A cell that never made a session has nothing to stop.
        if (cameraP2P == null) return;
        cameraP2P.stopPreview(null);
        cameraP2P.setFrameListener(null);
        preview = false;
    }

    public void disconnect(OperationDelegateCallBack callBack) {
        if (cameraP2P != null) cameraP2P.disconnect(callBack);
        // preview is cleared even when there is no session.
        preview = false;
    }

    public void destroyCamera() {
        // This drops only the reference; disconnect is the separate call that closes the session.
        cameraP2P = null;
        if (dpManager != null) dpManager.onDestroy();
        dpManager = null;
    }

    @Override
    public int compareTo(MutilCamera o) {
        // Sorts by ascending display order; Integer.compare gives the sign without the overflow
        // that subtracting two ints could cause.
        return Integer.compare(desplayOrder, o.desplayOrder);
    }
}
