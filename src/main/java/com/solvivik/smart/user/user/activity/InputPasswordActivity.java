/*
 * Sets a password once a code has been verified. For RESET_PASSWORD it shows a confirm field and
 * submits through verifyAndLogin; for other types it either registers directly or routes to the
 * registration finish screen, depending on the personal_page menu loaded for the country. A user
 * result leads to an optional user info sync and then the home screen, and an "IS_EXISTS"
 * verify-code result offers a jump to login. personalPageEnabled starts as true and changes only
 * if the menu response arrives before submit.
 */
package com.solvivik.smart.user.user.activity;

import app.listener.ConfirmListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.module.user.R;
import com.solvivik.module.user.binding.PasswordInputBinding;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.AppMenuBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.NavigationUtils;
import com.solvivik.smart.utils.StatusBarUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/user/inputPassword")
public class InputPasswordActivity extends BaseActivity<PasswordInputBinding, UserViewModel> {

    /**
     * Matches when the text holds at least one letter and one digit in either order: with find,
     * "abc123" and "1a" match, but "abcdef" does not.
     */
    private final Pattern passwordPattern = Pattern.compile(".*[a-zA-Z].*[0-9]|.*[0-9].*[a-zA-Z]");
    /**
     * Holds the last text from either field that was 6 to 20 characters long; registration uses
     * it.
     */
    private String password;
    private int accountType;
    private String countrySimple;
    /** 是否启用个人中心菜单，默认启用 */
    private boolean personalPageEnabled = true;


    @Override
    public PasswordInputBinding inflateBinding(LayoutInflater inflater) {
        return PasswordInputBinding.inflate(inflater);
    }

    @Override
    public void init() {
        StatusBarUtils.initToolbarStatusBarFitted(this);
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));
        applyStatusBarStyle();

        Intent intent = getIntent();
        String countryCode = intent.getStringExtra("CountryCode");
        String accountName = intent.getStringExtra("AccountName");
        String code = intent.getStringExtra("code");
        countrySimple = getIntent().getStringExtra("COUNTRY_SIMPLE");
        accountType = intent.getIntExtra("ACCOUNT_TYPE", 0);


        // A reset shows the confirm field and hides the tip; other types keep a single field with
        // the password hint.
        if(accountType == ActionType.RESET_PASSWORD.getType()){
            binding.etConfirmPwd.setVisibility(View.VISIBLE);
            binding.lineConfirm.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
        }else {
            binding.etPwd.setHintText(getString(R.string.password));
        }

        // 加载菜单配置以判断个人中心开关
        viewModel.loadAppMenus(countryCode);

        binding.etPwd.setOnTextChange(text -> validatePassword(text));
        binding.etConfirmPwd.setOnTextChange(text -> validatePassword(text));
        binding.btnLogin.setOnClickListener(v -> onSubmitClick(accountName, countryCode, code, v));

        viewModel.getUserLiveData().observe(this, user -> handleUserResult(user));
        viewModel.getVerifyCodeLiveData().observe(this, s -> onAccountExists(accountName, s));
        viewModel.getAppMenuLiveData().observe(this, menus -> checkPersonalPageMenu(menus));
    }

    @Override
    public String showHasData() {
        return null;
    }

    private void validatePassword(String text) {
        // The early return leaves password unchanged for text outside 6 to 20 characters.
        if (text.length() < 6 || text.length() > 20) {
            binding.btnLogin.setEnabled(false);
            return;
        }
        Matcher matcher = passwordPattern.matcher(text);
        // The trimmed length is checked again, so "  abc1  " is 8 characters long but fails,
        // because trimmed it has only 4.
        boolean valid = text.trim().length() >= 6
                && text.trim().length() <= 20
                && matcher.find();

        if(accountType == ActionType.RESET_PASSWORD.getType()){
            // For a reset, the two fields must also hold equal text.
            binding.btnLogin.setEnabled(valid && binding.etConfirmPwd.getText().equals(binding.etPwd.getText()));
        }else {
            binding.btnLogin.setEnabled(valid);
        }
        password = text;
    }

    private void onAccountExists(String accountName, String s) {
        binding.btnLogin.hideLoading();
        // Any other result only stops loading.
        if (s.equals("IS_EXISTS")) {
            DialogUtils.showConfirmDialog(this, getString(R.string.tip),
                    getString(R.string.account_is_exit), new ConfirmListener() {
                @Override
                public void onConfirm() {
                    ARouter.getInstance().build("/user/login")
                            .withString("AccountName", accountName)
                            .navigation(InputPasswordActivity.this);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    private void onSubmitClick(String accountName, String countryCode, String code, View v) {
        binding.btnLogin.showLoading();
        if (accountType == ActionType.RESET_PASSWORD.getType()) {
            // The reset path submits the text of etPwd directly, not the password field.
            viewModel.verifyAndLogin(accountName, countryCode, code, binding.etPwd.getText(), countrySimple, InputPasswordActivity.this);
        } else {
            // 个人中心启用时直接注册，未启用时跳转完善信息页面
            if (personalPageEnabled) {
                viewModel.registerUser(accountName, countryCode, code, password);
            } else {
                // With the personal page off, the code and password go on to the registration
                // finish screen instead of being registered here.
                ARouter.getInstance().build("/user/registerFinish")
                        .withString("CountryCode", countryCode)
                        .withString("AccountName", accountName)
                        .withString("COUNTRY_SIMPLE", countrySimple)
                        .withString("code", code)
                        .withString("reset_password", password)
                        .withInt("ACCOUNT_TYPE", accountType)
                        .navigation(this);
            }
        }
    }

    private void handleUserResult(User user) {
        binding.btnLogin.hideLoading();
        if (user == null) {
            binding.btnLogin.hideLoading();
        } else {
            // An app type of 4 syncs user info whatever the menu flag says.
            if (AppConfig.appType == 4 || personalPageEnabled) {
                viewModel.syncUserInfo(viewModel.buildUserBean(user, countrySimple), InputPasswordActivity.this);
            }
            // Home opens with the user currently held by the SDK, not the user passed in.
            NavigationUtils.navigateToHome(TuyaHomeSdk.getUserInstance().getUser());
        }
    }

    /**
     * 根据App管理Menus接口数据判断是否启用个人中心：menuCode=personal_page，status=0 表示开启
     */
    private void checkPersonalPageMenu(List<AppMenuBean> menus) {
        if (menus == null || menus.isEmpty()) {
            return;
        }
        // The first personal_page entry decides: status 0 enables it and any other status disables
        // it; if no entry matches, the default stays.
        for (AppMenuBean menu : menus) {
            if (TextUtils.equals(menu.getMenuCode(), "personal_page")) {
                personalPageEnabled = menu.getStatus() == 0;
                break;
            }
        }
    }
}
