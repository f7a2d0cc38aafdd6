/*
 * Lets the user enter the verification code just sent and acts on it according to an action type,
 * which init fixes to MODIFY_PASSWORD. init starts the view model's resend countdown, builds a
 * description with a resend link, and wires four view-model live data streams. Countdown ticks
 * redraw the description, verify-code results hide the loading dialog and toast errors, a non-null
 * user completes the login path, and a "success" message confirms a mobile binding. Completing the
 * code input either logs in, checks the code, or forwards it with the account details to the
 * password entry screen.
 */
package com.solvivik.smart.user.user.activity.modify;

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
import com.solvivik.module.user.binding.ModifyCodeInputBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.SpanUtils;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.utils.ToastUtils;

@Route(path = "/user/modifyCodeInput")
public class ModifyCodeInputActivity extends BaseActivity<ModifyCodeInputBinding, UserViewModel> {

    @Override
    public ModifyCodeInputBinding inflateBinding(LayoutInflater inflater) {
        return ModifyCodeInputBinding.inflate(inflater);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));
        StatusBarUtils.initToolbarStatusBarFitted(this);
        // The countdown starts on entry because the previous screen has already sent the code; a
        // resend starts it again in submitCode.
        viewModel.startCountdown();
        User user = viewModel.getTuyaUser();
        if (user == null)
            return;
        String userName = AppHelper.getDisplayUsername(user);
        String countryCode = user.getPhoneCode();
        String homeCode = user.getDomain().getRegionCode();
        String codeText = getString(R.string.code_already_send);
        String text = getString(R.string.code_resend);
        int type = ActionType.MODIFY_PASSWORD.getType();
        binding.codeDescText.setMovementMethod(LinkMovementMethod.getInstance());
        // The resend link's handler captures the current type, account name, country code and
        // region code, so a tap resends to the same account.
        SpannableStringBuilder descText = SpanUtils.createLinkText(codeText + userName, "", "  " + text, getResources().getColor(R.color.titleColor), view -> onResendCodeClick(type, userName, countryCode, homeCode, view));
        binding.codeDescText.setText(descText);

        viewModel.getCountdownLiveData().observe(this, (countdown) -> updateResendCountdown(descText,codeText,userName,text,countdown));


        viewModel.getVerifyCodeLiveData().observe(this,this::handleCheckResult);

        binding.codeView.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String code) {

                // Branch by action type: LOGIN logs in with the code, BIND_MOBILE checks it
                // against the phone number, and any other type, including MODIFY_PASSWORD, hands
                // the code to /user/modifyInputPassword without checking it here.
                if(type == ActionType.LOGIN.getType()){
                   viewModel.loginWithCode(userName,countryCode,null,code,AppHelper.getUserCountry(),ModifyCodeInputActivity.this);
                }else if(type == ActionType.BIND_MOBILE.getType()){
                   viewModel.checkVerifyCode(userName,countryCode,code);
                } else {
                   ARouter.getInstance().build("/user/modifyInputPassword")
                           .withString("CountryCode",countryCode)
                           .withInt("ACCOUNT_TYPE",type)
                           .withString("code",code)
                           .withString("AccountName",userName)
                           .navigation(ModifyCodeInputActivity.this);
               }

            }
        });

        viewModel.getUserLiveData().observe(this,this::handleLoginSuccess);
        viewModel.getMessageLiveData().observe(this,this::handleBindResult);

    }

    private void updateResendCountdown(SpannableStringBuilder descText,String codeText,String userName,String text,Integer countdown){
        // At zero the original description with its click handler returns. Any other value
        // rebuilds the text with a null click handler and the remaining time appended; for
        // example, 45 renders the resend text followed by "(45", the seconds unit and ")".
        if (countdown == 0) {
            binding.codeDescText.setText(descText);
        } else {
            SpannableStringBuilder builder = SpanUtils.createLinkText(codeText + userName, "", "  " + text + "(" + countdown + getString(R.string.second_time_unit) + ")", getResources().getColor(R.color.titleColor), null);
            binding.codeDescText.setText(builder);
        }
    }

    private void handleCheckResult(String result) {
        hideLoadingDialog();
        if (result == null)
            return;
        // Only failures are surfaced here; a "success" result just closes the loading dialog.
        if (!result.equals("success")) {
            ToastUtils.showErrorMessage(result);
        }
    }


    private void handleLoginSuccess(User user) {
        if (user != null) {
            // 登录成功调运营平台接口并进首页

            ActivityStack.getInstance().finishAll();
            // All open activities are finished first, then the wrapper is told of the login, and
            // the home screen is opened through the implicit "home" action.
            TuyaWrapper.onLogin();
            Intent intent = new Intent();
            intent.setAction("home");
            startActivity(intent);
        }
    }

    private void handleBindResult(String result) {

        // Comparing from the literal means a null message is ignored instead of throwing.
        if ("success".equals(result)) {
            showBindSuccessDialog();
        }
    }

    private void onResendCodeClick(int type, String userName, String countryCode, String homeCode, View view) {
        submitCode(type, userName, countryCode, homeCode);
    }

    private void submitCode(int type, String userName, String countryCode, String homeCode) {
        viewModel.startCountdown();
        showLoadingDialog();
        // BIND_MOBILE resends through the phone code call, which takes no region code; every other
        // type uses the general verification call with the region code.
        if (type == ActionType.BIND_MOBILE.getType()) {
            viewModel.sendPhoneCode(userName,countryCode);
        }else{
           viewModel.sendVerificationCode(userName,countryCode,type,homeCode);
        }
    }


    private void showBindSuccessDialog() {
        DialogUtils.showConfirmDialog(this, getString(R.string.tip),
                getString(R.string.bind_mobile_success_tip), new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Either dialog button closes this screen.
                        finish();

                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
    }


    @Override
    public String showHasData() {
        return null;
    }
}
