/*
 * Finishes account creation by collecting a nickname, sex and birthday, reading the account
 * details from intent extras. The finish button calls verifyAndLogin for the reset-password
 * account type and registerUser otherwise. Skip, and the toolbar right text for app type 10, call
 * registerUser with registerFlow set. When the user LiveData reports back, saveUser either syncs a
 * bean built by the view model or one built from the form, then navigates home. The verify-code
 * LiveData shows a dialog leading to login when the account already exists.
 */
package com.solvivik.smart.user.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.module.user.binding.RegisterFinishBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.UserBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.datepicker.DatePickerHelper;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.NavigationUtils;
import com.solvivik.smart.utils.DateUtils;
import app.listener.ConfirmListener;

@Route(path = "/user/registerFinish")
public class RegisterFinishActivity extends BaseActivity<RegisterFinishBinding, UserViewModel> {

    /**
     * Stays null until the date picker callback runs, and is saved as null in that case.
     */
    private String birthday;
    private String country;

    /**
     * Set before each request and read in saveUser once the user arrives: true skips the form
     * fields, false uses them.
     */
    private boolean registerFlow = false;
    /**
     * 国家区号
     */
    private String countryCode;
    private String verifyCode;
    private String accountName;
    private String resetPassword;
    /**
     * Defaults to 0 when the extra is missing and is compared against ActionType.RESET_PASSWORD.
     */
    private int accountType;


    @Override
    public void init() {
        StatusBarUtils.initToolbarStatusBarFitted(this);
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));
        applyStatusBarStyle();

        Intent intent = getIntent();
        countryCode = intent.getStringExtra("CountryCode");
        accountName = intent.getStringExtra("AccountName");
        verifyCode = intent.getStringExtra("code");
        country = getIntent().getStringExtra("COUNTRY_SIMPLE");

        resetPassword = intent.getStringExtra("reset_password");
        accountType = intent.getIntExtra("ACCOUNT_TYPE", 0);

        // The button's enabled state is set from the current name text before the text-change
        // listener takes over.
        initData();

        binding.finishButton.setOnClickListener(v -> onNextClick(v));
        binding.skipText.setOnClickListener(v -> onSkipClick(v));

        // Both results arrive asynchronously after a register or verify call, so these observers
        // must be in place before any click.
        viewModel.getUserLiveData().observe(this, user -> onUserLoaded(user));
        viewModel.getVerifyCodeLiveData().observe(this, s -> handleRegisterResult(s));

        initClickListeners();
    }

    
    /**
     * Does not show loading, unlike the finish button, and ignores the form fields.
     */
    private void onSkipClick(View v) {
        registerFlow = true;
        viewModel.registerUser(accountName, countryCode, verifyCode, resetPassword);
    }

    private void onNextClick(View v) {
        binding.finishButton.showLoading();
        registerFlow = false;

        // A reset-password account verifies and logs in instead of registering a new account.
        if (accountType == ActionType.RESET_PASSWORD.getType()) {
            viewModel.verifyAndLogin(accountName, countryCode, verifyCode, resetPassword, country, this);
        } else {
            viewModel.registerUser(accountName, countryCode, verifyCode, resetPassword);
        }
    }

    private void initData() {
        binding.finishButton.setEnabled(!TextUtils.isEmpty(binding.userNameEditText.getText()));
        binding.userNameEditText.setOnTextChange(s -> onPasswordChanged(s));
    }

    /**
     * Hides loading for any result, but only "IS_EXISTS" leads to further action.
     */
    private void handleRegisterResult(String s) {
        binding.finishButton.hideLoading();
        if (s.equals("IS_EXISTS")) {
            DialogUtils.showConfirmDialog(RegisterFinishActivity.this, getString(R.string.tip), getString(R.string.account_is_exit), new ConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    // Hands the account name to the login screen so the user does not have to type
                    // it again.
                    ARouter.getInstance().build("/user/login").withString("AccountName", accountName).navigation(RegisterFinishActivity.this);
                }
            });
        }
    }


    private void onUserLoaded(User user) {
        saveUser(user, this);
    }

    private void onPasswordChanged(String s) {
        binding.finishButton.setEnabled(!TextUtils.isEmpty(s));
    }

    
    private void onLeftTabClick(View v) {
        setSexSelected(false);
    }

    
    private void onRightTabClick(View v) {
        setSexSelected(true);
    }

    /**
     * Stores the parsed date as text through String.valueOf.
     */
    private void onBirthdaySelected(String s) {
        birthday = String.valueOf(DateUtils.parseChineseDate(s));
    }

    
    private void initClickListeners() {
        // Male is selected by default, which becomes sex 1 in saveUser unless female is clicked.
        setSexSelected(true);

        binding.femaleLayout.setOnClickListener(v -> onLeftTabClick(v));
        binding.maleLayout.setOnClickListener(v -> onRightTabClick(v));

        initAgreement();

        // The extra toolbar skip entry is shown only for this app type, matching the check in
        // onRightClick.
        if (AppConfig.appType == 10) {
            toolbarHelper.setRightText(getString(R.string.skip));
            toolbarHelper.setRightTextVisible(true);
            toolbarHelper.setRightTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    
    private void initAgreement() {
        DatePickerHelper.setup(this, binding.yearPicker, binding.monthPicker, binding.dayPicker, this::onBirthdaySelected);
    }

    /**
     * true selects male and false selects female; the two layouts are always set to opposite
     * states.
     */
    private void setSexSelected(boolean selected) {
        binding.maleLayout.setSelected(selected);
        binding.femaleLayout.setSelected(!selected);

        if (AppConfig.appType == 5 || AppConfig.appType == 9 || AppConfig.appType == 11) {
            binding.maleText.setTextColor(getResources().getColor(selected ? R.color.main_bg : R.color.white));
            binding.femaleText.setTextColor(getResources().getColor(!selected ? R.color.main_bg : R.color.white));
        } else {
            binding.maleText.setTextColor(getResources().getColor(selected ? R.color.white : R.color.color_333333));
            binding.femaleText.setTextColor(getResources().getColor(!selected ? R.color.white : R.color.color_333333));
        }
    }


    /**
     * Hides loading for every result. A null user stops here without navigating.
     */
    private void saveUser(User user,Context context) {
        binding.finishButton.hideLoading();
        if (user == null){
            binding.finishButton.hideLoading();
        }else {
            // The skip paths sync the view model's bean and write nothing to preferences; the form
            // path saves the nickname, uid and the bean as JSON locally before syncing.
            if (registerFlow) {
                viewModel.syncUserInfo(viewModel.buildUserBean(user, country), context);
            } else {
                UserBean userBean = new UserBean();
                // A selected male layout maps to 1, anything else to 2.
                userBean.setSex(binding.maleLayout.isSelected() ? 1 : 2);
                userBean.setNickName(binding.userNameEditText.getText());
                userBean.setBirthday(birthday);
                userBean.setTyUid(user.getUid());
                userBean.setMobile(AppHelper.getDisplayUsername(user));
                userBean.setRegionCode(user.getPhoneCode());
                userBean.setTimezoneId(user.getTimezoneId());
                userBean.setCountry(country);

                PreferenceHelper.getInstance().put(IntentKeys.KEY_NICK_NAME, binding.userNameEditText.getText());
                PreferenceHelper.getInstance().put(IntentKeys.KEY_TY_UID, user.getUid());
                PreferenceHelper.getInstance().put(IntentKeys.KEY_USER_INFO, JSON.toJSONString(userBean));

                viewModel.syncUserInfo(userBean, context);

            }
            // Navigates home right after starting the sync, without waiting for it to finish.
            NavigationUtils.navigateToHome(TuyaHomeSdk.getUserInstance().getUser());
        }
    }
    @Override
    public void onRightClick(View view) {
        if (AppConfig.appType == 10) {
            registerFlow = true;
            viewModel.registerUser(accountName, countryCode, verifyCode, resetPassword);
        }
    }

    @Override
    public RegisterFinishBinding inflateBinding(LayoutInflater inflater) {
        return RegisterFinishBinding.inflate(inflater);
    }

    @Override
    public String showHasData() {
        return null;
    }

}
