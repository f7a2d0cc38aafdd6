/*
 * Collects a new password after a verification code and submits it with the account name, country
 * code and code passed in the intent extras. The ACCOUNT_TYPE extra decides both the form and the
 * call: RESET_PASSWORD shows a confirm field that must match, MODIFY_PASSWORD submits through
 * verifyAndLogin, and any other type registers a user. The confirm button stays disabled until the
 * text passes the length and letter-plus-digit rules, and it shows a spinner while the request
 * runs. A returned user opens the main screen and is saved.
 */
package com.solvivik.smart.user.user.activity.modify;

import app.listener.ConfirmListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tuya.smart.android.user.bean.User;
import com.solvivik.module.user.binding.ModifyPasswordInputBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.NavigationUtils;
import com.solvivik.smart.utils.StatusBarUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/user/modifyInputPassword")
public class ModifyInputPasswordActivity extends BaseActivity<ModifyPasswordInputBinding, UserViewModel> {


    private int accountType;
    /**
     * Matches when the text holds at least one letter and one digit in either order: "abc123"
     * matches the first alternative, "1a" the second, and "123456" neither.
     */
    private final Pattern passwordPattern = Pattern.compile(".*[a-zA-Z].*[0-9]|.*[0-9].*[a-zA-Z]");
    /**
     * Holds the text from whichever field fired validatePassword last; submitPassword sends this
     * value.
     */
    private String password;

    @Override
    public ModifyPasswordInputBinding inflateBinding(LayoutInflater inflater) {
        return ModifyPasswordInputBinding.inflate(inflater);
    }

    @Override
    public void init() {
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));
        StatusBarUtils.initToolbarStatusBarFitted(this);
        Intent intent = getIntent();
        String countryCode = intent.getStringExtra("CountryCode");
        String accountName = intent.getStringExtra("AccountName");
        String code = intent.getStringExtra("code");

        accountType = intent.getIntExtra("ACCOUNT_TYPE", 0);
        if (accountType == ActionType.RESET_PASSWORD.getType()) {
            binding.confirmPasswordInput.setVisibility(View.VISIBLE);
        } else {
            binding.passwordInput.setHintText(getString(R.string.password));
        }

        binding.passwordInput.setOnTextChange(this::validatePassword);
        binding.confirmPasswordInput.setOnTextChange(this::validatePassword);
        binding.confirmButton.setOnClickListener(view -> submitPassword(accountName, countryCode, code, view));
        viewModel.getUserLiveData().observe(this,this::handleResetResult);
        // Both observers receive every verify-code value: one shows the existing-account dialog
        // for "IS_EXISTS", and the other hides the button spinner.
        viewModel.getVerifyCodeLiveData().observe(this,result -> showAccountExistsDialog(accountName,result));

        viewModel.getVerifyCodeLiveData().observe(this,this::onRequestError);
    }



    private void validatePassword(String password) {
        // Lengths outside 6 to 20 disable the button; the stored password still follows the input.
        if (password.length() < 6 || password.length() > 20) {
            binding.confirmButton.setEnabled(false);
            this.password = password;
            return;
        }

        Matcher matcher = passwordPattern.matcher(password);
        // The trimmed length is checked again so leading or trailing spaces cannot pad a short
        // password into range. For example, "  ab12  " is 8 characters long but only 4 once
        // trimmed, so the button stays disabled.
        boolean isCorrect = password.trim().length() >= 6 && password.trim().length() <= 20 && matcher.find();
        if (accountType == ActionType.RESET_PASSWORD.getType()) {
            // In reset mode both inputs must also hold identical text, whichever one is being
            // edited.
            binding.confirmButton.setEnabled(isCorrect && binding.confirmPasswordInput.getText().equals(binding.passwordInput.getText()));
        } else {
            binding.confirmButton.setEnabled(isCorrect);
        }
        this.password = password;
    }

    private void showAccountExistsDialog(String accountName,String result) {


       if(result.equals("IS_EXISTS")){

           DialogUtils.showConfirmDialog(this, getString(R.string.tip),
                   getString(R.string.account_is_exit), new ConfirmListener() {
                       @Override
                       public void onConfirm() {
                           // Confirming goes to the login screen and passes along the account
                           // name; cancelling leaves the user on this screen.
                           ARouter.getInstance().build("/user/login")
                                   .withString("AccountName",accountName)
                                   .navigation();
                       }

                       @Override
                       public void onCancel() {
                       }
                   });
       }

    }

    private void submitPassword(String accountName, String countryCode, String code, View view) {
        binding.confirmButton.showLoading();
        if (accountType == ActionType.MODIFY_PASSWORD.getType()) {
            viewModel.verifyAndLogin(accountName,countryCode,code,password, AppHelper.getUserCountry(),this);

        } else {


            viewModel.registerUser(accountName,countryCode,code,password);

        }
    }

    private void handleResetResult(User user) {
        binding.confirmButton.hideLoading();

        if (user == null) {
            binding.confirmButton.hideLoading();
            return;
        }
        Intent intent = new Intent();
        // The main screen is started by class name, then the user is saved through
        // NavigationUtils.
        intent.setClassName(getPackageName(), "com.solvivik.smart.home.activity.MainActivity");
        startActivity(intent);
        NavigationUtils.saveUser(user);
    }


    @Override
    public String showHasData() {
        return null;
    }


    private void onRequestError(String errorCode ) {
        binding.confirmButton.hideLoading();
    }



}
