/*
 * Plugs the recording time presenter into the shared setting list: slider steps, row taps and
 * switch changes all go to it.
 */
package com.tuya.smart.ipc.panelmore.activity;

import android.os.Bundle;

import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.panelmore.presenter.CameraRecordingTimePresenter;

/** The length of the clip that the camera records when it sees motion. */
public class CameraRecordingTimeActivity extends BaseCameraSettingListActivity {
    private CameraRecordingTimePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once super.onCreate has read mDevId.
        mPresenter = new CameraRecordingTimePresenter(this, this, mDevId);
    }

    @Override
    protected int getTitleRes() {
        return R.string.ipc_recording_duration_set;
    }

    @Override
    protected void onProgressChanged(String id, int index) {
        mPresenter.onProgressChanged(id, index);
    }

    @Override
    protected void onClick(String id) {
        mPresenter.onClick(id);
    }

    @Override
    protected void onSwitch(String id, boolean on) {
        // Switch rows reach the presenter here; the base class alone would drop them.
        mPresenter.onSwitch(id, on);
    }

    @Override
    protected void onDestroy() {
        // Released before the base teardown.
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
