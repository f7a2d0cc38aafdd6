// Stand-in for the camera panel biz bundle: the live-view presenter. It connects to the camera when the panel shows,
// streams it into the panel's video view, and runs the panel's switches (sound, talk, snapshot, record, clarity);
// snapshots and recordings go to the camera's album folder in the app's files.
package com.tuya.smart.camera.blackpanel.presenter;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.camera.blackpanel.model.CameraPanelModel;
import com.tuya.smart.camera.blackpanel.view.ICameraPanelView;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;
import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;
import com.tuya.smart.camera.utils.IPCCameraUtils;

import java.io.File;

/**
 * onResume sets the frame listener and connects, reads the camera's clarity, and only then starts
 * the preview. Each later switch reports through result(), which shows any failure code and
 * redraws the controls: mute, talk and record state come from the session, and clarity comes from
 * the field, which the HD/SD toggle updates only after the camera accepts. onPause undoes this in
 * turn: it ends a recording or talk, renames the last snapshot to tuya_camera.jpg in the
 * silent-snapshot folder, then stops the preview, disconnects and drops the listener.
 */
public class CameraPanelPresenter {
    protected final Context mContext;
    protected final String mDevId;
    protected final SafeHandler mHandler = new SafeHandler();
    private final ICameraPanelView mView;
    private CameraPanelModel mModel;
    private int clarity = ITuyaSmartCameraP2P.CLARITY_HD;

    public CameraPanelPresenter(Context context, String devId, ICameraPanelView view) {
        mContext = context;
        mDevId = devId;
        mView = view;
        mModel = new CameraPanelModel(context, mHandler, devId);
    }

    /** The folder of a camera's snapshots and recordings. */
    public static File albumFolder(Context context, String devId) {
        return new File(com.tuya.smart.camera.utils.IPCCameraUtils.albumPath(devId));
    }

    private ITuyaSmartCameraP2P camera() {
        return mModel.camera();
    }

    private OperationDelegateCallBack result(Runnable onSuccess, String failure) {
        return new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                if (onSuccess != null) onSuccess.run();
                refresh();
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                mView.showMessage(failure + " (" + errCode + ")");
                refresh();
            }
        };
    }

    private void refresh() {
        ITuyaSmartCameraP2P c = camera();
        mView.showControls(c.getMute() == 1, c.isTalking(), c.isRecording(), clarity);
    }

    public void onResume() {
        mView.showState("Connecting…");
        camera().setFrameListener(mView.videoView());
        camera().connect(mDevId, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                camera().getVideoClarity(new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int s, int r, String value) {
                        clarity = Integer.parseInt(value);
                        camera().startPreview(clarity, result(() -> mView.showState("Live"), "The video can't start"));
                    }

                    @Override
                    public void onFailure(int s, int r, int errCode) {
                        mView.showState("Camera offline (" + errCode + ")");
                    }
                });
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                mView.showState("Camera offline (" + errCode + ")");
            }
        });
    }

    public void onPause() {
        ITuyaSmartCameraP2P c = camera();
        if (c.isRecording()) c.stopRecordLocalMp4(result(null, "The recording was not saved"));
        if (c.isTalking()) c.stopAudioTalk(null);
        // The last picture stays as the camera's silent snapshot, the background of its area editors.
        String last = c.snapshot(IPCCameraUtils.silenceSnapshotPath(mDevId), mContext, null);
        if (last != null) new File(last).renameTo(new File(IPCCameraUtils.silenceSnapshotPath(mDevId), "tuya_camera.jpg"));
        c.stopPreview(null);
        c.disconnect(null);
        c.setFrameListener(null);
    }

    public void toggleMute() {
        camera().setMute(camera().getMute() == 1 ? 0 : 1, result(null, "The sound can't change"));
    }

    public void toggleTalk() {
        if (camera().isTalking()) {
            camera().stopAudioTalk(result(null, "Talk can't stop"));
        } else {
            camera().startAudioTalk(result(() -> mView.showMessage("Talking to the camera"), "Talk can't start"));
        }
    }

    public void snapshot() {
        camera().snapshot(albumFolder(mContext, mDevId).getPath(), mContext, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String path) {
                mView.showMessage("Photo saved: " + new File(path).getName());
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                mView.showMessage("The photo can't be taken (" + errCode + ")");
            }
        });
    }

    public void toggleRecord() {
        if (camera().isRecording()) {
            camera().stopRecordLocalMp4(new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String path) {
                    mView.showMessage("Video saved: " + new File(path).getName());
                    refresh();
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    mView.showMessage("The recording was not saved (" + errCode + ")");
                    refresh();
                }
            });
        } else {
            camera().startRecordLocalMp4(albumFolder(mContext, mDevId).getPath(), mContext, result(null, "Recording can't start"));
        }
    }

    public void toggleClarity() {
        int next = clarity == ITuyaSmartCameraP2P.CLARITY_HD ? ITuyaSmartCameraP2P.CLARITY_SD : ITuyaSmartCameraP2P.CLARITY_HD;
        camera().setVideoClarity(next, result(() -> clarity = next, "The clarity can't change"));
    }
}
