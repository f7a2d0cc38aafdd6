/*
 * Drives the account-and-password login screen, along with Google and Facebook sign-in. init
 * restores the saved account and the default country, wires the text watchers and click listeners,
 * and builds the Google client. The login button is enabled only while the account has at least 11
 * characters and the password at least 6. Password, Facebook-token and Google-token logins go to
 * UserViewModel, whose user LiveData feeds handleLoginResult. A country pick returns on request
 * code 200 and a Google sign-in on 300; both arrive in onActivityResult and update the country
 * fields used by later login calls.
 */
package com.solvivik.smart.user.user.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.wrapper.api.TuyaWrapper;
import com.solvivik.module.user.binding.LoginBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.utils.NavigationUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.utils.ToastUtils;

import java.util.Arrays;

/**
 * Registered with ARouter under /user/login; the forgot-password link and the country picker leave
 * this screen through the same router.
 */
@Route(path = "/user/login")
public class LoginActivity extends BaseActivity<LoginBinding, UserViewModel> implements View.OnClickListener {
    /**
     * These two flags are rewritten by the text watchers and only hold the last computed result;
     * both start false, so init leaves the button disabled.
     */
    private boolean isPasswordValid = false;
    private boolean isAccountValid = false;
    private GoogleSignInClient googleSignInClient;
    /**
     * countryRegion is the calling code shown after "+" and sent with each login, countryCode is
     * the ISO code saved on success, and countryName is only displayed; all three start from view
     * model defaults and are replaced by the picker result.
     */
    private String countryRegion;
    private String countryCode;
    private String countryName;

    private void onAccountTextChanged(String text) {
        // Reads the password field directly instead of isPasswordValid, so the result does not
        // depend on which watcher fired last; e.g. an 11-character account with a 5-character
        // password keeps the button disabled.
        isAccountValid = text.length() >= 11;
        binding.loginButton.setEnabled(binding.passwordInput.getText().length() >= 6 && isAccountValid);
    }
    /**
     * 设置输入框监听器
     */
    private void setupTextWatchers() {
        // 设置账号输入框的文本变化监听器
        binding.accountInput.setOnTextChange(s -> onAccountTextChanged(s));
        // 设置密码输入框的文本变化监听器
        binding.passwordInput.setOnTextChange(s -> onPasswordTextChanged(s));
    }
    /**
     * 登录点击事件
     */
    private void onLoginClick(View v) {
        // The empty checks still run even though the length rules normally keep the button
        // disabled; the account is checked first, so at most one toast shows.
        if (TextUtils.isEmpty(binding.accountInput.getText())) {
            ToastUtils.showError(R.string.please_input_account);
        } else if (TextUtils.isEmpty(binding.passwordInput.getText())) {
            ToastUtils.showError(R.string.please_input_password);
        } else {
            // The spinner stays on until handleLoginResult receives a null user.
            binding.loginButton.showLoading();
            // The password goes in third position with null in fourth, together with the calling
            // code and the ISO code.
            this.viewModel.loginWithCode(binding.accountInput.getText(), countryRegion, binding.passwordInput.getText(), null, countryCode, this);
        }

    }
    private void onPasswordTextChanged(String text) {
        // Mirrors onAccountTextChanged: 6 is the password minimum, and the account length is read
        // fresh from the field.
        isPasswordValid = text.length() >= 6;
        binding.loginButton.setEnabled(isPasswordValid && binding.accountInput.getText().length() >= 11);
    }
    private void handleLoginResult(User user) {
        // A null user from the LiveData counts as failure: only the spinner stops, and the fields
        // stay filled for a retry.
        if (user == null) {
            binding.loginButton.hideLoading();
        } else {
            // Saves the ISO code, not the calling code, under the CountryRegion key, which is the
            // same key RegisterAndCodeLoginActivity writes.
            PreferenceHelper.getInstance().put("CountryRegion", countryCode);
            TuyaWrapper.onLogin();
            NavigationUtils.navigateToHome(this.viewModel.getTuyaUser());
            // Runs after navigation to home has been started, and finishes the activities tracked
            // by ActivityStack.
            ActivityStack.getInstance().finishAll();
        }
    }

    /**
     * Facebook 登录事件
     */
    private void onFacebookLoginClick(View v) {
        // Facebook 方式登录判断是否存在 Token， 不存在弹 Facebook
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // With no stored token, or an empty token string, the SDK login is opened asking for
        // public_profile and user_friends; with a token, the view model is called directly with
        // the calling code.
        if (null == accessToken || null == accessToken.getToken()) {
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "user_friends"));
        } else {
            viewModel.loginWithFacebook(countryRegion, this);
        }
    }

    /**
     * Google登入事件
     */
    private void onGoogleLoginClick(View v) {
        // Both rlGoogle and rlLine lead into startGoogleSignIn, so both buttons start the same
        // Google flow.
        startGoogleSignIn();
    }
    private void onGoogleLoginButtonClick(View v) {
        startGoogleSignIn();
    }
    private void startGoogleSignIn() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        // Request code 300 routes the result to the Google branch of onActivityResult.
        startActivityForResult(signInIntent, 300);
    }

    /**
     * 检测 Google 登录服务端ID
     */
    private void checkServerClientId() {
        // Only logs a warning; init still uses this id to request the Google ID token.
        if (!getString(R.string.googld_id).trim().endsWith(".apps.googleusercontent.com")) {
            Log.w("googld_id", "Invalid server client ID in strings.xml, must end with " + ".apps.googleusercontent.com");
        }
    }
    private void setupThirdPartyLogin() {
        binding.thirdLoginView.tvThirdName.setText(getString(R.string.third_login));
        // FaceBook登录
        binding.thirdLoginView.rlFacebook.setOnClickListener(this::onFacebookLoginClick);
        // Google登录
        binding.thirdLoginView.rlGoogle.setOnClickListener(this::onGoogleLoginClick);
        // Google登录
        binding.thirdLoginView.rlLine.setOnClickListener(this::onGoogleLoginButtonClick);
    }

    /**
     * 初始化点击事件监听器
     */
    private void initListener() {
        // The country row uses this activity's onClick, while the other views get method
        // references.
        binding.countryLayout.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this::onLoginClick);
        binding.forgotPasswordText.setOnClickListener(this::onForgetPasswordClick);
        // The observer is bound to this activity's lifecycle, and each emitted user runs
        // handleLoginResult.
        viewModel.getUserLiveData().observe(this, this::handleLoginResult);

        setupThirdPartyLogin();
    }
    /**
     * 忘记密码点击事件
     */
    private void onForgetPasswordClick(View v) {
        // 跳转下一页面
        ARouter.getInstance()
                .build("/user/register_code")
                .withInt("ACCOUNT_TYPE", ActionType.RESET_PASSWORD.getType())
                .navigation(this);
    }

    /**
     * 初始化viewBinding
     *
     * @param inflater LayoutInflater对象。
     * @return viewBinding对象。
     */
    @Override
    public LoginBinding inflateBinding(LayoutInflater inflater) {
        return LoginBinding.inflate(inflater);
    }
    /**
     * 初始化
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        // 注册工具栏状态栏
        StatusBarUtils.initToolbarStatusBarFitted(this);
        // 设置工具栏颜色
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));
        // 获取账户并绑定
        binding.accountInput.setText(PreferenceHelper.getInstance().get("AccountName", ""));
        // 默认的国家代码
        countryRegion = viewModel.getDefaultCountryCode();
        // 默认的国家名称
        countryName = viewModel.getDefaultCountry(this);
        // 默认的ISO国家代号
        countryCode = viewModel.getUsCountryCode();
        // 设置登录按钮状态
        binding.loginButton.setEnabled(isPasswordValid && isAccountValid);
        // 设置输入监视器
        setupTextWatchers();
        // 初始化点击事件监听器
        initListener();
        // 设置国家代码
        binding.countryText.setText(countryName + "+" + countryRegion);

        applyStatusBarStyle();

        // 检查Google登陆id
        checkServerClientId();

        // 配置 Google 登录
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.googld_id)) // 从 strings.xml 获取
                .requestEmail().build();
        // startGoogleSignIn calls straight into this client, so it has to be built here during
        // init.
        googleSignInClient = GoogleSignIn.getClient(this, signInOptions);

        // 应用类型为 5 时显示额外的第三方登录视图
        if (AppConfig.appType == 5) {
            // The third-party row is made visible only when appType is 5; otherwise it keeps the
            // visibility set in the layout.
            binding.thirdLoginView.container.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Activity 返回时回调
     *
     * @param requestCode 请求
     * @param resultCode  结果
     * @param data        数据
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning early on null data means a picker or sign-in that comes back without an Intent
        // leaves the current country and login state untouched.
        if (null == data) {
            return;
        }

        // 200 matches the country picker opened in onClick; the three extras replace the values
        // sent with the next login.
        if (requestCode == 200) {
            // 获取国家代码
            countryRegion = data.getStringExtra("CountryRegion");
            // 获取国家名称
            countryName = data.getStringExtra("CountryName");
            // 设置国家代码
            binding.countryText.setText(countryName + "+" + countryRegion);
            // 获取三字ISO国家代码
            countryCode = data.getStringExtra("CountryCode");
        } else if (requestCode == 300) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when Google sign-in did not succeed; the catch
                // shows the login-failed toast.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    // The ID token is requested in init through requestIdToken; it is forwarded
                    // together with the calling code and the ISO code.
                    if (account.getIdToken() != null) {
                        LogUtils.logDebug("firebaseAuthWithGoogle");
                        viewModel.loginWithThirdParty(countryRegion, account.getIdToken(), countryCode, this);
                    } else {
                        ToastUtils.showSuccess(R.string.login_failed);
                    }
                } else {
                    ToastUtils.showSuccess(R.string.login_failed);
                }
            } catch (ApiException e) {
                LogUtils.logDebug("Google sign in failed");
                ToastUtils.showSuccess(R.string.login_failed);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the country row is handled here; the login, forgot-password and third-party views
        // have their own listeners.
        if (v.getId() == R.id.rlCountry) {
            ARouter.getInstance().build("/user/SelectCountryActivity").navigation(this, 200);
        }
    }

    @Override
    public String showHasData() {
        return null;
    }
}
