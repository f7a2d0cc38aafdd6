/*
 * Each time the screen resumes, it asks the camera for its current network and shows its name with
 * a signal level. The reply comes through a SafeHandler into handleMessage, either as a
 * WifiValueBean or, after a send failure, as error text. The refresh button asks the presenter for
 * the networks the camera hears, and these come back through updateList as tappable rows. A tapped
 * row opens WifiLinkingActivity with the device id and that network's name. onDestroy stops the
 * model's MQTT listening and releases the presenter.
 */
package com.tuya.smart.camera.wifiswitch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.camera.wifiswitch.bean.WifiValueBean;
import com.tuya.smart.camera.wifiswitch.model.DeviceMessageModel;
import com.tuya.smart.camera.wifiswitch.presenter.WifiSwitchPresenter;
import com.tuya.smart.camera.wifiswitch.utils.WifiSwitchUtils;
import com.tuya.smart.camera.wifiswitch.view.IWifiSwitchView;
import com.tuya.smart.ipc.camera.ui.R;

import java.util.Date;
import java.util.List;

/** The camera's Wi-Fi: the network it is on, and the networks it hears; a tapped one is joined on the next screen. */
public class WifiSwitchActivity extends BaseWifiActivity implements IWifiSwitchView, Handler.Callback {
    private WifiSwitchPresenter mPresenter;
    private DeviceMessageModel mMessageModel;
    private TextView current;
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_wifi_switch);
        current = findViewById(R.id.camera_wifi_current);
        list = findViewById(R.id.camera_wifi_list);
        // Each tap asks the presenter again; its answer arrives in updateList.
        findViewById(R.id.camera_wifi_refresh).setOnClickListener(v -> mPresenter.getWifiList());
        mMessageModel = new DeviceMessageModel(this, new SafeHandler(this), mDevId);
        // The refresh listener reads this field only when tapped, after onCreate has set it.
        mPresenter = new WifiSwitchPresenter(this, this, mDevId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the joining screen asks the camera for its
        // network again.
        mMessageModel.getWifiValue(WifiSwitchUtils.Companion.generateTId(mDevId, new Date().getTime()));
    }

    @Override
    public boolean handleMessage(Message msg) {
        Result result = (Result) msg.obj;
        // A success with no bean is ignored, and the previous text stays.
        if (msg.what == DeviceMessageModel.MSG_GET_VALUE_SUCCESS && result.getObj() != null) {
            WifiValueBean wifi = (WifiValueBean) result.getObj();
            current.setText(getString(R.string.ipc_wifi_current, wifi.getSsid(),
                    WifiSwitchUtils.Companion.getSignalLevel(wifi.getSignal())));
        } else if (msg.what == DeviceMessageModel.MSG_SEND_WIFI_INFO_FAIL) {
            current.setText(result.getError());
        }
        return true;
    }

    @Override
    public void updateList(List<WifiValueBean> wifis) {
        // Old rows are removed first, so each call shows exactly the given list; an empty list
        // leaves it blank.
        list.removeAllViews();
        for (WifiValueBean wifi : wifis) {
            LinearLayout row = new LinearLayout(this);
            // The padding values are raw pixels, not dp.
            row.setPadding(0, 24, 0, 24);
            TextView name = new TextView(this);
            name.setText(wifi.getSsid());
            // Zero width with weight 1 lets the name take whatever space the signal text leaves.
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            TextView signal = new TextView(this);
            signal.setText(getString(R.string.ipc_wifi_item, WifiSwitchUtils.Companion.getSignalLevel(wifi.getSignal())));
            row.addView(signal);
            // The lambda captures this row's bean, so each row opens joining for its own network;
            // the device id goes under extra_camera_uuid.
            row.setOnClickListener(v -> startActivity(new Intent(this, WifiLinkingActivity.class)
                    .putExtra("extra_camera_uuid", mDevId).putExtra(WifiLinkingActivity.EXTRA_SSID, wifi.getSsid())));
            list.addView(row);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the MQTT replies before the presenter is released and the activity ends.
        mMessageModel.unReceiverMqtt();
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
