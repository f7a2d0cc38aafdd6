/*
 * Lets the user share a device or group with another account. The is_group and group_id extras go
 * into the view model, and the region is picked on a routed country-selection screen. The right
 * toolbar button sends the typed account to the view model. When the view model's share-result
 * LiveData reports true, the screen closes with RESULT_OK, and DeviceShareActivity then reloads
 * its member list. The chosen country comes back through onActivityResult under request code 100.
 * It updates both the view model's country code and the region subtitle.
 */
package com.solvivik.smart.device.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.device.binding.AddDeviceShareBinding;
import com.solvivik.smart.device.R;
import com.solvivik.smart.device.viewmodel.DeviceShareViewModel;

public class AddDeviceShareActivity extends BaseActivity<AddDeviceShareBinding, DeviceShareViewModel> {

    /**
     * Request code 100 is the value onActivityResult checks before it reads the chosen country
     * back.
     */
    private void openCountrySelect(View view) {
        ARouter.getInstance()
                .build("/user/SelectCountryActivity")
                .navigation(this, 100);
    }

    /**
     * A false result leaves the screen open, so the user can change the account or region and try
     * again.
     */
    private void finishWithResult(Boolean ok) {
        if (ok) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public String showHasData() {
        return getString(R.string.device_share);
    }

    @Override
    public AddDeviceShareBinding inflateBinding(LayoutInflater inflater) {
        return AddDeviceShareBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // 显示完成按钮，并设置点击事件
        setTitle(getString(R.string.done));
        setNavigationVisible(true);
        // Without these extras the view model gets false and -1.
        viewModel.setUseBusinessApi(getIntent().getBooleanExtra("is_group", false));
        viewModel.setDevId(getIntent().getLongExtra("group_id", -1));

        binding.regionContainer.title.setText(R.string.app_region);
        binding.regionContainer.subTitle.setText(R.string.default_country);
        binding.regionContainer.getRoot().setOnClickListener(v -> openCountrySelect(v));
        viewModel.getShareResultLiveData().observe(this, ok -> finishWithResult(ok));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any reply without data, such as backing out of country selection, leaves the default
        // region and country code unchanged.
        if (null == data) {
            return;
        }

        // Only the result code is checked here, not the result code of the reply, so any reply
        // that carries data is applied.
        if (requestCode == 100) {
            String countryName = data.getStringExtra("CountryName");
            String countryCode = data.getStringExtra("CountryRegion");
            viewModel.setCountryCode(countryCode);
            binding.regionContainer.subTitle.setText(countryName);
        }
    }

    @Override
    public void onRightClick(View view) {
        viewModel.shareDevice(binding.accountEdit.getText().toString());
    }
}
