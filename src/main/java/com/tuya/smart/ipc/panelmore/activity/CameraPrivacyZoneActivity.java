/*
 * Plugs the privacy zone presenter into the shared setting list: row taps and switch changes go to
 * it, and slider steps are ignored.
 */
package com.tuya.smart.ipc.panelmore.activity;

import android.os.Bundle;

import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.panelmore.presenter.CameraPrivacyZonePresenter;

/** The camera's privacy zone: its switch, and once it is on, the editor of the hidden areas. */
public class CameraPrivacyZoneActivity extends BaseCameraSettingListActivity {
    private CameraPrivacyZonePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new CameraPrivacyZonePresenter(this, this, mDevId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground is passed on, after the base's own resume.
        mPresenter.onResume();
    }

    @Override
    protected int getTitleRes() {
        return R.string.ipc_privacy_zone_set;
    }

    /**
     * Left empty, so tapping a slider step only changes the shown step and reaches no presenter.
     */
    @Override
    protected void onProgressChanged(String id, int index) {
    }

    @Override
    protected void onClick(String id) {
        mPresenter.onClick(id);
    }

    @Override
    protected void onSwitch(String id, boolean on) {
        mPresenter.onSwitched(id, on);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
