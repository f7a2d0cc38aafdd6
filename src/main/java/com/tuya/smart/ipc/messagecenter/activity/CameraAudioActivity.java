/*
 * The presenter is built in onCreate from the url and key the base class has already read, and
 * each button calls into it; it drives the screen back through ICameraAudioView, setting the play
 * label and progress text and closing the screen. Lifecycle calls are forwarded so the presenter
 * can follow the screen.
 */
package com.tuya.smart.ipc.messagecenter.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.messagecenter.presenter.CameraAudioPresenter;
import com.tuya.smart.ipc.messagecenter.view.ICameraAudioView;

import java.util.Locale;
import java.util.Map;

/**
 * An event message's sound clip: it plays when the screen opens; Play/Pause, a start second to play from, Delete
 * removes the message and closes the screen.
 */
public class CameraAudioActivity extends BaseCameraMediaActivity implements ICameraAudioView {
    private CameraAudioPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.camera_activity_audio_panel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate, since mDevId, mUrl and mEncryptKey are filled there.
        mPresenter = new CameraAudioPresenter(this, mDevId, this, mUrl, mEncryptKey);
        findViewById(R.id.camera_audio_play).setOnClickListener(v -> mPresenter.playPauseAudio(mUrl, mEncryptKey));
        findViewById(R.id.camera_audio_seek).setOnClickListener(v -> {
            String second = ((EditText) findViewById(R.id.camera_audio_from)).getText().toString().trim();
            // Only one to four digits are taken, as seconds turned to milliseconds: "90" seeks to
            // 90000; "-5", "12345" or empty text do nothing.
            if (second.matches("\\d{1,4}")) mPresenter.seekTo(Integer.parseInt(second) * 1000);
        });
        findViewById(R.id.camera_media_delete).setOnClickListener(v -> mPresenter.deleteMessage(mMsgId));
        // The button starts out labelled Play; the presenter switches it through showAudioPlaying
        // and showAudioPause.
        showAudioPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        // The presenter is paused before the activity itself, and destroyed after it.
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    private static String time(long ms) {
        // Minutes do not wrap at an hour: 61000 gives "01:01" and 3600000 gives "60:00".
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    @Override
    public void updatePlayProgress(Map<String, Long> map) {
        // A missing entry counts as 0, so the text reads "00:00 / 00:00" until the presenter sends
        // values.
        Long progress = map.get("progress"), duration = map.get("duration");
        ((TextView) findViewById(R.id.camera_audio_progress)).setText(
                time(progress == null ? 0 : progress) + " / " + time(duration == null ? 0 : duration));
    }

    @Override
    public void showAudioPlaying() {
        ((Button) findViewById(R.id.camera_audio_play)).setText(R.string.ipc_message_pause);
    }

    @Override
    public void showAudioPause() {
        ((Button) findViewById(R.id.camera_audio_play)).setText(R.string.ipc_message_play);
    }
}
