/*
 * A SafeHandler routes the model's replies to handleMessage. A failure to start shows its error
 * text. A status reply is parsed into a code: 0 closes all Wi-Fi screens, a positive code shows as
 * a failure number, and a negative code leaves the status text unchanged.
 */
package com.tuya.smart.camera.wifiswitch.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.camera.wifiswitch.model.WifiLinkingModel;
import com.tuya.smart.camera.wifiswitch.utils.WifiSwitchUtils;
import com.tuya.smart.ipc.camera.ui.R;

import java.util.Date;

/** Joins the camera to the chosen network with the typed password; once it has joined, the Wi-Fi screens close. */
public class WifiLinkingActivity extends BaseWifiActivity implements Handler.Callback {
    /**
     * Key for the network name; WifiSwitchActivity puts it on the intent when a row is tapped.
     */
    static final String EXTRA_SSID = "extra_ssid";
    private WifiLinkingModel mModel;
    private String ssid;
    private EditText password;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_linking_network);
        ssid = getIntent().getStringExtra(EXTRA_SSID);
        ((TextView) findViewById(R.id.camera_wifi_ssid)).setText(ssid);
        password = findViewById(R.id.camera_wifi_password);
        status = findViewById(R.id.camera_wifi_status);
        // The model reports through this activity's handleMessage.
        mModel = new WifiLinkingModel(this, new SafeHandler(this), mDevId);
        findViewById(R.id.camera_wifi_connect).setOnClickListener(v -> {
            // An empty password stops here, and nothing is sent to the camera.
            if (TextUtils.isEmpty(password.getText())) {
                status.setText(R.string.ipc_wifi_password_empty);
                return;
            }
            status.setText(R.string.ipc_wifi_linking);
            // Each tap builds a new transaction id from the device id and the current time in
            // milliseconds.
            mModel.startLinking(ssid, password.getText().toString(), WifiSwitchUtils.Companion.generateTId(mDevId, new Date().getTime()));
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Both handled codes carry a Result in obj; other codes are ignored.
        Result result = (Result) msg.obj;
        if (msg.what == WifiLinkingModel.MSG_START_LINKING_FAIL) {
            status.setText(result.getError());
        } else if (msg.what == WifiLinkingModel.MSG_GET_LINKING_STATUS_SUCCESS) {
            // For example, code 0 means the camera has joined, and 3 shows as a failure with the
            // number 3.
            int code = WifiSwitchUtils.Companion.parseLoadConnectWifi((JSONObject) result.getObj(), mDevId);
            if (code == 0) {
                finishWifiActivity();
            } else if (code > 0) {
                status.setText(getString(R.string.ipc_wifi_link_failed, code));
            }
        }
        return true;
    }
}
