/*
 * Collects a verification code and, depending on the ACCOUNT_TYPE extra, logs in with it, checks
 * it for mobile binding, or registers with it and then moves to password input. A countdown from
 * the view model drives the description text: while it runs, the resend link is replaced by plain
 * text showing the seconds left, and at zero the clickable text built in init is restored. Several
 * view model LiveData streams are observed in init, each with its own handler: send result,
 * logged-in user, bind message and registration result. The entered code is kept in a field so it
 * can be passed to the password screen after registration succeeds.
 */
package com.solvivik.smart.user.user.activity;

import app.listener.ConfirmListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.wrapper.api.TuyaWrapper;
import com.wynsbin.vciv.VerificationCodeInputView;
import com.solvivik.module.user.R;
import com.solvivik.module.user.binding.CodeInputBinding;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.SpanUtils;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.utils.ToastUtils;

@Route(path = "/user/codeInput")
public class CodeInputActivity extends BaseActivity<CodeInputBinding, UserViewModel> {

    /**
     * Set when the input view completes and read by navigateToInputPassword, so it holds the last
     * full code entered.
     */
    private String code;
    /**
     * Country short form from the extras; used for code login and passed on to the password
     * screen.
     */
    private String countrySimple;

    @Override
    public CodeInputBinding inflateBinding(LayoutInflater inflater) {
        return CodeInputBinding.inflate(inflater);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        StatusBarUtils.initToolbarStatusBarFitted(this);
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));
        applyStatusBarStyle();
        // The countdown starts on entry, so resend has no click action until it reaches zero.
        viewModel.startCountdown();
        String accountName = getIntent().getStringExtra("AccountName");
        String countryCode = getIntent().getStringExtra("CountryCode");
        String countryRegion = getIntent().getStringExtra("CountryRegion");
        countrySimple = getIntent().getStringExtra("COUNTRY_SIMPLE");
        String codeSendText = getString(R.string.code_already_send);
        String resendCodeText = getString(R.string.code_resend);
        // Falls back to 0 when the extra is missing, and that value is then compared with the
        // ActionType values.
        int accountType = getIntent().getIntExtra("ACCOUNT_TYPE", 0);

        binding.codeDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        // The link part is the account name plus the resend label and calls onResendClick; this
        // builder is kept and shown again whenever the countdown hits zero.
        SpannableStringBuilder builder = SpanUtils.createLinkText(
                codeSendText,
                "",
                accountName + "  " + resendCodeText,
                getResources().getColor(R.color.titleColor),
                v -> onResendClick(accountType, accountName, countryCode, countryRegion, v)
        );
        binding.codeDescriptionText.setText(builder);
        viewModel.getCountdownLiveData().observe(this,
                integer -> updateCountdown(builder, codeSendText, accountName, resendCodeText, integer));

        viewModel.getVerifyCodeLiveData().observe(this, s -> {
            handleSendResult(s);
        });


        binding.codeInputView.setOnInputListener(new VerificationCodeInputView.OnInputListener() {

            @Override
            public void onInput() {
            }

            @Override
            public void onComplete(String content) {
                code = content;
                // LOGIN logs in with the code, and BIND_MOBILE only checks it; any other type,
                // such as RESET_PASSWORD coming from CodeGetActivity, goes through registerAccount
                // behind a loading dialog that navigateToInputPassword hides.
                if (accountType == ActionType.LOGIN.getType()) {
                    viewModel.loginWithCode(accountName, countryCode, null, code, countrySimple, CodeInputActivity.this);
                } else if (accountType == ActionType.BIND_MOBILE.getType()) {
                    viewModel.checkVerifyCode(accountName, countryCode, code);
                }else {
                    showLoadingDialog();
                    viewModel.registerAccount(accountName, countryCode, content, countryRegion, accountType);
                }
            }
        });

        viewModel.getUserLiveData().observe(this, user -> onLoginSuccess(user));

        viewModel.getMessageLiveData().observe(this, s -> onBindResult(s));

        viewModel.getRegisterResultLiveData().observe(this, aBoolean ->
                navigateToInputPassword(countryCode, accountType, accountName, aBoolean));

    }


    private void onResendClick(int actionType, String accountName, String countryCode, String countryRegion, View v) {
        sendCode(actionType, accountName, countryCode,countryRegion);
    }

    private void handleSendResult(String s) {
        hideLoadingDialog();
        // Null and "success" pass silently; any other string is shown as an error toast.
        if (s != null && !s.equals("success")) {
            ToastUtils.showErrorMessage(s);
        }
    }

    private void onLoginSuccess(User user) {
        if (user != null) {
            // Every tracked activity is finished, then the login hook runs and an implicit intent
            // with the "home" action opens the home screen.
            ActivityStack.getInstance().finishAll();
            TuyaWrapper.onLogin();
            Intent intent = new Intent();
            intent.setAction("home");
            startActivity(intent);
        }
    }

    private void onBindResult(String result) {
        if ("success".equals(result)) {
            showBindSuccessDialog();
        }
    }

    private void navigateToInputPassword(String countryCode, int actionType, String accountName, Boolean success) {
        hideLoadingDialog();
        // Only a true result opens the password screen, carrying the stored code and the country
        // short form along with the other extras.
        if (success) {
            ARouter.getInstance().build("/user/inputPassword")
                    .withString("CountryCode", countryCode)
                    .withInt("ACCOUNT_TYPE", actionType)
                    .withString("code", code)
                    .withString("AccountName", accountName)
                    .withString("COUNTRY_SIMPLE", countrySimple)
                    .navigation(this);

        }
    }

    private void sendCode(int actionType, String accountName, String countryCode,String countryRegion) {
        // The countdown restarts before the request, so the link is disabled again while a new
        // code is sent.
        viewModel.startCountdown();
        showLoadingDialog();
        // Mobile binding codes go through sendPhoneCode without a region; every other type uses
        // sendVerificationCode with the region from the extras.
        if(actionType == ActionType.BIND_MOBILE.getType()){
            viewModel.sendPhoneCode(accountName,countryCode);
        }else {
            viewModel.sendVerificationCode(accountName, countryCode, actionType,countryRegion);
        }
    }

    private void showBindSuccessDialog() {
        DialogUtils.showConfirmDialog(this, getString(R.string.tip),
                getString(R.string.bind_mobile_success_tip), new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirm and cancel both close the screen.
                finish();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    private void updateCountdown(SpannableStringBuilder builder, String codeSendText, String accountName, String resendCodeText, Integer integer) {
        // At 0 the stored clickable builder returns; at 45 the text shows the account name, the
        // resend label and "(45" plus the second unit and ")", with no click action.
        if (integer == 0) {
            binding.codeDescriptionText.setText(builder);
        } else {
            SpannableStringBuilder builder2 = SpanUtils.createLinkText(
                    codeSendText,
                    "",
                    accountName + "  " + resendCodeText + "(" + integer + getString(R.string.second_time_unit) + ")",
                    getResources().getColor(R.color.titleColor),
                    null
            );
            binding.codeDescriptionText.setText(builder2);
        }
    }

    @Override
    public String showHasData() {
        return null;
    }
}
