/*
 * Screen for the camera's hotspot. onCreate wires the views and a CameraAPPresenter, then asks the
 * presenter for the current AP state. The presenter answers through the ICameraAPView callbacks,
 * which rewrite the state text and the action button's label. The single button always sends the
 * typed name and password to apmodelAction, and the presenter decides what that means in each
 * state. Confirming the sync-time dialog turns the hotspot on through enableAPModel.
 */
package com.tuya.smart.ipc.ap.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tuya.smart.camera.base.activity.BaseCameraActivity;
import com.tuya.smart.ipc.ap.presenter.CameraAPPresenter;
import com.tuya.smart.ipc.ap.view.ICameraAPView;
import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

/** The camera's hotspot (AP) mode: turned on with a name and password, then joined in the phone's Wi-Fi settings; or off. */
public class CameraAPActivity extends BaseCameraActivity implements ICameraAPView {
    private CameraAPPresenter mPresenter;
    private TextView state;
    private EditText ssid, pwd;
    private Button action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_ap);
        state = findViewById(R.id.tv_ap_state);
        ssid = findViewById(R.id.et_ap_ssid);
        pwd = findViewById(R.id.et_ap_pwd);
        action = findViewById(R.id.btn_ap_action);
        action.setText(R.string.ipc_ap_turn_on);
        // The name is trimmed but the password is sent as typed, so its spaces are kept.
        // mPresenter is assigned after this line, but the listener only reads it on click, by
        // which time onCreate has set it.
        action.setOnClickListener(v -> mPresenter.apmodelAction(ssid.getText().toString().trim(), pwd.getText().toString()));
        mPresenter = new CameraAPPresenter(this, mDevId, this);
        // The state query is sent only once the presenter exists; its answer comes back through
        // this view's show methods.
        mPresenter.checkAPModel();
    }

    @Override
    public void showLoading() {
        state.setText(R.string.ipc_ap_asking);
    }

    @Override
    public void hideLoading() {
        state.setText("");
    }

    @Override
    public void showDeviceAPModel() {
        // The shown hotspot name comes from the presenter's getSSid rather than from the edit
        // field.
        state.setText(getString(R.string.ipc_ap_on, mPresenter.getSSid()));
        action.setText(R.string.ipc_ap_join);
    }

    @Override
    public void showDeviceUnAPModel(String apssid) {
        state.setText(R.string.ipc_ap_off);
        // Prefills the name field with the name the camera offers, so the button sends it unless
        // the user edits it.
        ssid.setText(apssid);
        action.setText(R.string.ipc_ap_turn_on);
    }

    @Override
    public void showUnDeviceStatus() {
        state.setText(R.string.ipc_ap_no_answer);
    }

    @Override
    public void showStartDeviceAPModelSuccess() {
        // A successful start shows the same state and button label as finding the hotspot already
        // on.
        showDeviceAPModel();
    }

    @Override
    public void showStartDeviceAPModelFail() {
        state.setText(R.string.ipc_ap_on_failed);
    }

    @Override
    public void showStopDeviceAPModelSuccess() {
        state.setText(R.string.ipc_ap_stopped);
        action.setText(R.string.ipc_ap_done);
    }

    @Override
    public void showStopDeviceAPModelFail() {
        state.setText(R.string.ipc_ap_stop_failed);
    }

    @Override
    public void showAPSyncTimeDialog(String apSsid, String apPwd) {
        FamilyDialogUtils.showConfirmAndCancelDialog(this, getString(R.string.ipc_ap_sync_time), getString(R.string.ipc_ap_sync_time_body),
                new FamilyDialogUtils.ConfirmAndCancelListener() {
                    @Override
                    public void onCancelClick() {
                    }

                    @Override
                    public void onConfirmClick() {
                        // Only confirm calls enableAPModel, with the name and password the
                        // presenter handed to the dialog; cancel changes nothing.
                        mPresenter.enableAPModel(1, apSsid, apPwd);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears down.
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
