/*
 * Confirmation screen for a QR code login. init reads the country region and token extras, and
 * confirming sends them with the current home id to QRcodeAuth. A failure stops the button spinner
 * and reveals the tip text. Success shows a message, finishes the screen and posts a "close_all"
 * close event on the SDK event bus. Cancel just finishes.
 */
package com.solvivik.module.connect.scane;

import android.view.LayoutInflater;
import android.view.View;

import com.tuya.smart.activator.ui.kit.eventbus.model.ActivityCloseEventModel;
import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.user.api.IBooleanCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.module.connect.R;
import com.solvivik.module.connect.databinding.ActivityScanExpireBinding;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.utils.ToastUtils;
import app.home.manager.HomeManager;
import app.loading.settings.LoadingHelper;

public class ScanExpireActivity extends BaseActivity<ActivityScanExpireBinding,MainViewModel> {
    @Override
    public String showHasData() {
        return getString(R.string.scan_code_login);
    }

    @Override
    public ActivityScanExpireBinding inflateBinding(LayoutInflater inflater) {
        return ActivityScanExpireBinding.inflate(inflater);
    }

    @Override
    public void init() {
        StatusBarUtils.initTransparentStatusBarDarkFont(this);
        setStatusBarBackground(R.drawable.shape_scan_white);
        toolbarHelper.setTitleColor(getResources().getColor(R.color.color_333333));
        toolbarHelper.setBackIcon(R.drawable.icon_scan_back);
        setToolbarColor(getResources().getColor(R.color.white));
        // These keys must match the ones ScanActivity.startExpireActivity writes, or both values
        // arrive as null.
        String countryRegion = getIntent().getStringExtra("CountryRegion");
        String token = getIntent().getStringExtra(IntentKeys.TOKEN);
        // The tip stays hidden until an auth error; INVISIBLE rather than GONE keeps its space, so
        // showing it later does not shift the layout.
        binding.loginTipText.setVisibility(View.INVISIBLE);
        // Region and token are captured once here and reused by every tap of the button.
        binding.confirmButton.setOnClickListener(view -> onConfirmClick(countryRegion,token,view));
        binding.cancelText.setOnClickListener(this::onBackClick);
    }
    private void onBackClick(View view) {
        finish();
    }

    private void onConfirmClick(String countryRegion,String token,View view) {
        // The home id is read from HomeManager at tap time, not when the screen opened.
        qrCodeLogin(countryRegion,HomeManager.getInstance().loadHomeId(),token);
    }

    private void qrCodeLogin(String countryRegion, long homeId,String token) {
        // The spinner starts before the request, and both callbacks stop it, so the button never
        // stays in its loading state after a reply.
        binding.confirmButton.showLoading();
        TuyaHomeSdk.getUserInstance().QRcodeAuth(countryRegion, homeId, token, new IBooleanCallback() {
            @Override
            public void onError(String code, String error) {
                binding.confirmButton.hideLoading();
                // The user sees only the generic tip; the error code and message go to the debug
                // log.
                binding.loginTipText.setVisibility(View.VISIBLE);
                LoadingHelper.logDebug("code=="+code+"   error="+error);
            }

            @Override
            public void onSuccess() {
                binding.confirmButton.hideLoading();
                // The success text goes through showErrorMessage, the toast helper used here.
                ToastUtils.showErrorMessage(getString(R.string.success));
                finish();
                // finish() does not stop this method, so the close event is still posted after the
                // screen is told to close.
                TuyaSmartSdk.getEventBus().post(new ActivityCloseEventModel("close_all"));
            }
        });
    }

}
