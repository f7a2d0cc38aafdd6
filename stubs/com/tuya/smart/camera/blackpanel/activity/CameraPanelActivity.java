// Stand-in for the camera panel biz bundle's live-view screen (a host screen): the camera's picture and its switches
// (sound, talk, snapshot, record, clarity) and the ways to its recordings (CameraPlaybackActivity), its cloud uploads
// (the app's CameraCloudActivity), the home's cameras side by side (the app's CameraMutliPanelActivity), settings
// (CameraSettingActivity), the app's camera view with its controls (CameraPlayActivity), the app's album of the
// saved pictures and videos (LocalPhotoOrVideoActivity), the album on the camera's card (DeviceLocalAlbumActivity)
// and its event messages (CameraMoreMotionActivity). The camera comes in the extra "extra_camera_uuid" (or "devId").
package com.tuya.smart.camera.blackpanel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.smart.camera.blackpanel.presenter.CameraPanelPresenter;
import com.tuya.smart.camera.blackpanel.view.ICameraPanelView;
import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;
import com.tuya.smart.camera.middleware.widget.TuyaCameraView;
import com.solvivik.smart.jiadi.R;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

public class CameraPanelActivity extends Activity implements ICameraPanelView {
    public static final String EXTRA_CAMERA_UUID = "extra_camera_uuid";
    protected String mDevId;
    private CameraPanelPresenter mPresenter;
    private TextView state;
    private TuyaCameraView video;
    private Button mute, talk, record, clarity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDevId = getIntent().getStringExtra(EXTRA_CAMERA_UUID);
        if (mDevId == null) mDevId = getIntent().getStringExtra("devId");
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
        DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        TextView title = new TextView(this);
        title.setText(device == null ? mDevId : device.getName());
        title.setTextSize(18);
        content.addView(title);
        state = new TextView(this);
        state.setId(R.id.camera_state);
        content.addView(state);
        video = new TuyaCameraView(this);
        video.setId(R.id.camera_video);
        video.setAdjustViewBounds(true);
        content.addView(video, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mute = button(content, () -> mPresenter.toggleMute());
        talk = button(content, () -> mPresenter.toggleTalk());
        button(content, () -> mPresenter.snapshot()).setText("Snapshot");
        record = button(content, () -> mPresenter.toggleRecord());
        clarity = button(content, () -> mPresenter.toggleClarity());
        button(content, () -> startActivity(new Intent(this, CameraPlaybackActivity.class)
                .putExtra(EXTRA_CAMERA_UUID, mDevId).putExtra("devId", mDevId))).setText("Playback");
        button(content, () -> startActivity(new Intent(this, com.tuya.smart.ipc.cloud.panel.activity.CameraCloudActivity.class)
                .putExtra(EXTRA_CAMERA_UUID, mDevId))).setText("Cloud recordings");
        button(content, () -> startActivity(new Intent(this, com.tuya.smart.ipc.camera.multipanel.activity.CameraMutliPanelActivity.class)
                .putExtra(EXTRA_CAMERA_UUID, mDevId).putExtra("homeId", com.tuya.smart.camera.base.utils.FamilyManagerUtils.getCurrentHomeId())))
                .setText(R.string.ipc_settings_multi_view);
        button(content, () -> startActivity(new Intent(this, CameraSettingActivity.class)
                .putExtra(EXTRA_CAMERA_UUID, mDevId))).setText("Settings");
        button(content, () -> startActivity(new Intent(this, com.solvivik.smart.ipc.CameraPlayActivity.class)
                .putExtra(EXTRA_CAMERA_UUID, mDevId))).setText("Camera view");
        button(content, () -> startActivity(new Intent(this, com.tuya.smart.ipc.localphotovideo.activity.LocalPhotoOrVideoActivity.class)
                .putExtra(EXTRA_CAMERA_UUID, mDevId))).setText("Album");
        button(content, () -> startActivity(new Intent(this, com.tuya.smart.ipc.localphotovideo.activity.DeviceLocalAlbumActivity.class)
                .putExtra(EXTRA_CAMERA_UUID, mDevId).putExtra("album_name", com.tuya.smart.home.sdk.SimulatedCamera.ALBUM))).setText("Card album");
        button(content, () -> startActivity(new Intent(this, com.tuya.smart.ipc.messagecenter.activity.CameraMoreMotionActivity.class)
                .putExtra(EXTRA_CAMERA_UUID, mDevId))).setText("Messages");
        mPresenter = new CameraPanelPresenter(this, mDevId, this);
        showControls(false, false, false, ITuyaSmartCameraP2P.CLARITY_HD);
    }

    private Button button(LinearLayout content, Runnable onTap) {
        Button b = new Button(this);
        b.setAllCaps(false);
        b.setOnClickListener(v -> onTap.run());
        content.addView(b);
        return b;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    public ITuyaSmartCameraP2P.FrameListener videoView() {
        return video;
    }

    @Override
    public void showState(String text) {
        state.setText(text);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showControls(boolean muted, boolean talking, boolean recording, int clarityValue) {
        mute.setText(muted ? "Sound off" : "Sound on");
        talk.setText(talking ? "Stop talking" : "Talk");
        record.setText(recording ? "Stop recording" : "Record");
        clarity.setText(clarityValue == ITuyaSmartCameraP2P.CLARITY_HD ? "HD" : "SD");
    }
}
