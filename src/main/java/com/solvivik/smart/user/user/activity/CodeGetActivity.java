/*
 * First step of a password reset: it shows where the code will be sent, asks the view model for a
 * reset-password code when the button is pressed, and opens CodeInputActivity once the verify-code
 * LiveData reports "success". Account name and country code arrive as intent extras and are handed
 * unchanged to the next screen.
 */
package com.solvivik.smart.user.user.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.module.user.R;
import com.solvivik.module.user.binding.GetCodeBinding;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;
import com.solvivik.smart.utils.StatusBarUtils;

public class CodeGetActivity extends BaseActivity<GetCodeBinding, UserViewModel> {

    @Override
    public GetCodeBinding inflateBinding(LayoutInflater inflater) {
        return GetCodeBinding.inflate(inflater);
    }

    @Override
    public void init() {
        StatusBarUtils.initToolbarStatusBarFitted(this);
        setToolbarColor(getResources().getColor(R.color.white));

        String accountName = getIntent().getStringExtra("AccountName");
        String countryCode = getIntent().getStringExtra("CountryCode");

        // An "@" marks an email account; otherwise the name is shown as a phone number prefixed by
        // its country code, so "1" and "5550100" display as "1-5550100".
        String contactText = accountName.contains("@") ? getString(R.string.email) : getString(R.string.phone);
        String accountDisplayText = accountName.contains("@") ? accountName : countryCode + "-" + accountName;
        binding.descText.setText(String.format(getString(R.string.click_to_get_the_verification_code_which_will_be_sent_to_your_mobile_phone), contactText, accountDisplayText));

        binding.loginButton.setOnClickListener(v -> requestResetCode(accountName, countryCode,v));

        // Each value posted here ends the button's loading state; only "success" moves on.
        viewModel.getVerifyCodeLiveData().observe(this, s -> navigateToCodeInput(accountName, countryCode, s));
    }

    @Override
    public String showHasData() {
        return "";
    }

    private void requestResetCode(String accountName, String countryCode, View v) {
        // The loading state lasts until the verify-code LiveData delivers a result.
        binding.loginButton.showLoading();

        // The region code comes from the domain of the user currently held by the Tuya SDK, and
        // the action type marks the code as a reset-password code.
        viewModel.sendVerificationCode(accountName,countryCode,
                ActionType.RESET_PASSWORD.getType(),
                TuyaHomeSdk.getUserInstance().getUser().getDomain().getRegionCode());
    }

    private void navigateToCodeInput(String accountName, String countryCode, String status) {
        binding.loginButton.hideLoading();
        // Any other value, null included, only stops loading and leaves the screen open for
        // another try.
        if (status != null && status.equals("success")) {
            startActivity(new Intent(CodeGetActivity.this, CodeInputActivity.class)
                    .putExtra("AccountName", accountName)
                    .putExtra("ACCOUNT_TYPE", ActionType.RESET_PASSWORD.getType())
                    .putExtra("CountryCode", countryCode));
            // Finishing removes this screen, so going back from code input does not return here.
            finish();
        }
    }
}
