/*
 * Plays an event message's clip on the camera SDK's message player and reports its state in one
 * text line. onCreate creates the player, routes each decoded frame bitmap into the picture view,
 * then creates a cloud device for mDevId, and only that step's success starts the first playback.
 * play streams mUrl with mEncryptKey and two callbacks, the first for the start and the second for
 * the end, and every failure shows its error code. onDestroy releases the player after the base
 * teardown.
 */
package com.tuya.smart.ipc.messagecenter.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tuya.smart.android.camera.sdk.TuyaIPCSdk;
import com.tuya.smart.camera.camerasdk.typlayer.callback.AbsP2pCameraListener;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationCallBack;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;
import com.tuya.smart.camera.ipccamerasdk.msgvideo.ITYCloudVideo;
import com.tuya.smart.camera.utils.AppUtils;
import com.tuya.smart.ipc.camera.ui.R;

/** An event message's video clip, played on the camera SDK's message player when the screen opens; Play plays it again. */
public class CameraVideoActivity extends BaseCameraMediaActivity {
    private ITYCloudVideo mPlayer;

    @Override
    protected int getLayoutId() {
        return R.layout.camera_activity_newui_message_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPlayer = TuyaIPCSdk.getMessage().createVideoMessagePlayer();
        // The listener is in place before createCloudDevice, so frames from the first playback
        // already reach the picture view; each frame replaces the last one.
        mPlayer.registorOnP2PCameraListener(new AbsP2pCameraListener() {
            @Override
            public void onReceiveFrame(Bitmap frame) {
                ((ImageView) findViewById(R.id.camera_media_picture)).setImageBitmap(frame);
            }
        });
        findViewById(R.id.camera_video_play).setOnClickListener(v -> play());
        // The app's cache directory path and the device id go to the player; on failure nothing
        // plays and only the error code is shown.
        mPlayer.createCloudDevice(AppUtils.getContext().getCacheDir().getPath(), mDevId, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                play();
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                state(getString(R.string.ipc_message_play_failed, errCode));
            }
        });
    }

    /**
     * Every state overwrites the single status line, so only the latest start, end or failure
     * stays visible.
     */
    private void state(String text) {
        ((TextView) findViewById(R.id.camera_video_state)).setText(text);
    }

    private void play() {
        mPlayer.playVideo(mUrl, 0, mEncryptKey, new OperationCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data, Object obj) {
                state(getString(R.string.ipc_message_playing));
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode, Object obj) {
                state(getString(R.string.ipc_message_play_failed, errCode));
            }
        }, new OperationCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data, Object obj) {
                state(getString(R.string.ipc_message_play_end));
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode, Object obj) {
                state(getString(R.string.ipc_message_play_failed, errCode));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.deinitCloudVideo();
    }
}
