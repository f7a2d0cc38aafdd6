/*
 * Plugs the alarm interval presenter into the shared setting list: slider and row taps go straight
 * to it, and switches keep the base no-op.
 */
package com.tuya.smart.ipc.panelmore.activity;

import android.os.Bundle;

import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.panelmore.presenter.CameraPIRAlarmIntervalPresenter;

/** The camera's motion alarm interval: how long it waits before it alarms again. */
public class CameraPIRAlarmIntervalActivity extends BaseCameraSettingListActivity {
    private CameraPIRAlarmIntervalPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate, which is where mDevId is read from the intent.
        mPresenter = new CameraPIRAlarmIntervalPresenter(this, this, mDevId);
    }

    @Override
    protected int getTitleRes() {
        return R.string.ipc_settings_alarm_interval;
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
    protected void onDestroy() {
        // The presenter is released before the base teardown.
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
