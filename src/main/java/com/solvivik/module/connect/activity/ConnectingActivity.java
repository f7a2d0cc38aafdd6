/*
 * Runs the device search step. init starts the search animation and the view model's
 * configuration, then observes scan results and the configuration outcome. Each scanned
 * BluetoothDeviceItem is appended to a DeviceListPop popup, which opens when a result arrives
 * while it is hidden. Tapping an entry asks the view model to connect that device, and a true
 * success value closes the screen. Back, from the toolbar or the hardware key, goes through
 * viewModel.confirmExit instead of leaving directly.
 */
package com.solvivik.module.connect.activity;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.module.connect.R;
import com.solvivik.module.connect.model.BluetoothDeviceItem;
import com.solvivik.module.connect.databinding.ActivityConnectingBinding;
import com.solvivik.module.connect.view.DeviceListPop;
import com.solvivik.module.connect.viewmodel.WifiConfigViewModel;
import com.solvivik.smart.base.BaseActivity;

public class ConnectingActivity extends BaseActivity<ActivityConnectingBinding, WifiConfigViewModel> {

    private DeviceListPop deviceListPop;

    /**
     * position is the index in the popup's own list, so it must index the same list addDevice fills.
     */
    private void onDeviceItemClick(BaseQuickAdapter adapter, View view, int position) {
        BluetoothDeviceItem connectKitmDevice = deviceListPop.getDevice(position);
        viewModel.connectDevice(connectKitmDevice);

    }

    private void onDeviceSelected(BluetoothDeviceItem connectKitmDevice) {
        // The popup is built and shown only while it is not already showing, so later results are
        // added to the open list instead of reopening it.
        if (!deviceListPop.isShow()) {
            new com.lxj.xpopup.XPopup.Builder(ConnectingActivity.this).asCustom(deviceListPop);
            deviceListPop.show();
        }
        deviceListPop.addDevice(connectKitmDevice);
    }

    private void onConnectDone(Boolean aBoolean) {
        // A false result leaves the screen and the popup as they are.
        if (aBoolean) {
            finish();
        }
    }
    private void initListener() {
        viewModel.getScanResult().observe(this, this::onDeviceSelected);
        viewModel.getConfigSuccess()
                .observe(this, this::onConnectDone);
    }
    @Override
    public String showHasData() {
        return getString(R.string.network_configuration);
    }

    @Override
    public ActivityConnectingBinding inflateBinding(LayoutInflater inflater) {
        return ActivityConnectingBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // The popup must exist before initListener attaches the scan observer, because
        // onDeviceSelected uses it without a null check.
        deviceListPop = new DeviceListPop(this, getString(R.string.device_connect));
        deviceListPop.setOnItemClickListener((adapter, view, position) -> onDeviceItemClick(adapter, view, position));
        binding.searchView.setColor(Color.parseColor("#30bbff"));
        binding.searchView.start();
        viewModel.startConfig();
        initListener();
    }

    @Override
    public void onBack(View v) {
        viewModel.confirmExit(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.searchView.stop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed here so it takes the same confirmExit path as onBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.confirmExit(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
