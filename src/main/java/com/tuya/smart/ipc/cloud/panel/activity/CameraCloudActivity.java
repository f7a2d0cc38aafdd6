/*
 * Drives a cloud playback model through a handler: the model posts its results as Messages, and
 * handleMessage turns each one into status text or the next request. The chain runs from the
 * service state to the day list, from a tapped day to its recordings, and from the read token to
 * playback from that day's first recording. Deleting a day starts the chain again at the service
 * state. Each resume re-initialises the model and attaches the video view.
 */
package com.tuya.smart.ipc.cloud.panel.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.camera.base.activity.BaseCameraActivity;
import com.tuya.smart.camera.base.bean.CloudDayBean;
import com.tuya.smart.camera.middleware.widget.TuyaCameraView;
import com.tuya.smart.camera.uiview.bean.TimePieceBean;
import com.tuya.smart.camera.utils.DateUtils;
import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.cloud.panel.model.CameraCloudModel;
import com.tuya.smart.ipc.cloud.panel.model.ICameraCloudModel;

/**
 * Plays the camera's cloud uploads: the days the cloud holds, the chosen day's recordings from its first one, pause and
 * resume, a snapshot, and deleting the day. The model answers on this screen's handler.
 */
public class CameraCloudActivity extends BaseCameraActivity {
    private ICameraCloudModel mModel;
    private TextView state, time;
    private LinearLayout days;
    private TuyaCameraView video;
    private Button pause;
    /**
     * handleMessage returns true for the codes it handles and false for any other.
     */
    private final SafeHandler mHandler = new SafeHandler(this::handleMessage);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_newui_camera_cloud);
        state = findViewById(R.id.tv_cloud_state);
        time = findViewById(R.id.tv_cloud_time);
        days = findViewById(R.id.ll_cloud_days);
        video = findViewById(R.id.camera_cloud_video);
        pause = findViewById(R.id.btn_cloud_pause);
        pause.setOnClickListener(v -> {
            // The button pauses in one play state and resumes in another; in any other state a tap
            // does nothing.
            if (mModel.getPlayState() == 3) mModel.pausePlayCloudVideo(true);
            else if (mModel.getPlayState() == 4) mModel.resumePlayCloudVideo();
        });
        findViewById(R.id.btn_cloud_snapshot).setOnClickListener(v -> mModel.snapshot());
        findViewById(R.id.btn_cloud_delete_day).setOnClickListener(v -> {
            CloudDayBean day = mModel.getCurrentCloudBean();
            // Without a chosen day, nothing is deleted and the user is asked to pick one.
            if (day == null) {
                state.setText(R.string.ipc_cloud_choose_day);
                return;
            }
            // Playback stops first, then the chosen day's start and end times bound the deletion.
            mModel.stopPlayCloudVideoWithoutCall();
            mModel.deleteSelectCloudData(day.getCurrentStartDayTime(), day.getCurrentDayEndTime());
        });
        state.setText(R.string.ipc_cloud_loading);
        // The model is made last; the status reads loading until its first message arrives.
        mModel = new CameraCloudModel(this, mDevId, mHandler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mModel.onResume();
        // Re-initialising on every resume means returning from another screen starts the chain
        // again.
        mModel.initCloudCamera();
        mModel.generateMonitor(video);
    }

    @Override
    protected void onPause() {
        mModel.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pending messages are dropped before the model is destroyed, so none reaches
        // handleMessage after teardown.
        mHandler.removeCallbacksAndMessages(null);
        ((CameraCloudModel) mModel).onDestroy();
        super.onDestroy();
    }

    private void showDays() {
        // The buttons are rebuilt each time the day list arrives, each labelled with its upload
        // day and count.
        days.removeAllViews();
        for (CloudDayBean day : mModel.getCloudStorageDays()) {
            Button b = new Button(this);
            b.setAllCaps(false);
            b.setText(getString(R.string.ipc_cloud_day, day.getUploadDay(), day.getCount()));
            b.setOnClickListener(v -> {
                // The chosen day is stored on the model, where the delete button and later
                // playback read it back.
                mModel.setCurrentCloudBean(day);
                state.setText(getString(R.string.ipc_cloud_day_loading, day.getUploadDay()));
                mModel.getTimeLineInfo(String.valueOf(day.getCurrentStartDayTime()), String.valueOf(day.getCurrentDayEndTime()));
            });
            days.addView(b);
        }
    }

    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 2100: // the service's state
                // On success, msg.obj is the Integer passed on to the day-list request; on failure
                // it is shown in the error text.
                if (msg.arg1 == 0) mModel.getCloudStorageDayList((Integer) msg.obj);
                else state.setText(getString(R.string.ipc_cloud_state_failed, msg.obj));
                break;
            case 2072: // the days, as a code
                int code = (Integer) msg.obj;
                // Each listed code has its own text, and any other code gets the unreadable text;
                // the day buttons are shown in every case.
                state.setText(code == 10003 ? R.string.ipc_cloud_days : code == 10004 ? R.string.ipc_cloud_days_expired
                        : code == 10002 ? R.string.ipc_cloud_no_uploads : code == 10005 ? R.string.ipc_ai_fr_service_inactive
                        : R.string.ipc_cloud_state_unreadable);
                showDays();
                break;
            case 2074: // the day's recordings
                // A non-zero arg1 means the stream failed, a null obj means the day has no
                // recordings, and otherwise obj is the first recording.
                if (msg.arg1 != 0) {
                    state.setText(R.string.ipc_status_cloudstorage_stream_failed);
                } else if (msg.obj == null) {
                    state.setText(R.string.ipc_cloud_day_empty);
                } else {
                    TimePieceBean first = (TimePieceBean) msg.obj;
                    state.setText(getString(R.string.ipc_cloud_day_pieces, mModel.getmTimePieceList().size(),
                            DateUtils.parseDateToString(first.getStartTime() * 1000L, "HH:mm")));
                }
                break;
            case 2075: // the read token: play from the day's first recording
                // Playback is requested only here, after the token arrives, and never straight
                // from the day tap.
                mModel.playCloudDataWithStartTime(-1, -1, false);
                break;
            case 2076:
                // The pause button goes back to pause whether the stream started or failed.
                state.setText(msg.arg1 == 0 ? R.string.ipc_cloud_playing : R.string.ipc_status_cloudstorage_stream_failed);
                pause.setText(R.string.ipc_cloud_pause);
                break;
            case 2077:
                state.setText(R.string.ipc_cloud_paused);
                pause.setText(R.string.ipc_cloud_resume);
                break;
            case 2078:
                state.setText(R.string.ipc_cloud_playing);
                pause.setText(R.string.ipc_cloud_pause);
                break;
            case 2079:
                state.setText(R.string.ipc_cloud_finished);
                break;
            case 2080: // a frame's time stamp
                time.setText(DateUtils.parseDateToString((Long) msg.obj, "yyyy-MM-dd HH:mm:ss"));
                break;
            case 2017:
                // On success, msg.obj is shown in the saved message; otherwise a plain failure
                // text is shown.
                Toast.makeText(this, msg.arg1 == 0 ? getString(R.string.ipc_cloud_snapshot_saved, msg.obj) : getString(R.string.fail),
                        Toast.LENGTH_SHORT).show();
                break;
            case 2210: // the day deleted: the days again
                if (msg.arg1 == 0) {
                    // The frame time is cleared, and the state query runs the chain again to
                    // rebuild the day list.
                    time.setText("");
                    mModel.getCloudStorageState();
                } else {
                    state.setText(getString(R.string.ipc_cloud_delete_failed, msg.obj));
                }
                break;
            default:
                // Returning false leaves unknown messages unhandled by this screen.
                return false;
        }
        return true;
    }
}
