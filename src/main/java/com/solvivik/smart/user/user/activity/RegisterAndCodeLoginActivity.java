/*
 * Serves several account actions chosen by the ACCOUNT_TYPE extra (code login, password reset,
 * phone binding, password change and any other type value). The type sets the title and decides
 * whether the agreement checkbox gates Next. The user picks a country, which returns on request
 * code 200, and enters an account. Next then saves the ISO code, shows a spinner and asks
 * UserViewModel for a verification code. The reply arrives in onCodeRequestResult, which shows an
 * error, opens a dialog for an existing account, or forwards the account and country values to
 * /user/codeInput.
 */
package com.solvivik.smart.user.user.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivik.module.user.binding.RegisterBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;
import com.solvivik.smart.utils.AccountValidator;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.SpanUtils;

/**
 * Reached from LoginActivity's forgot-password link with the RESET_PASSWORD type.
 */
@Route(path = "/user/register_code")
public class RegisterAndCodeLoginActivity extends BaseActivity<RegisterBinding, UserViewModel> implements View.OnClickListener {
    /**
     * countryRegion and countryCallingCode are both set from the default calling code and both
     * from the picker's CountryRegion extra, so they hold the same value; countryIsoCode holds the
     * ISO code.
     */
    private String countryRegion;
    private String countryName;
    private String countryCallingCode;
    private String countryIsoCode;
    /**
     * Read from the ACCOUNT_TYPE extra, and 0 when that extra is absent; compared against
     * ActionType type values.
     */
    private int accountType;

    /**
     * 获取验证码回调
     *
     * @param retMsg 返回消息
     */
    private void onCodeRequestResult(String retMsg) {
        // Both spinners stop before the message is read, so every reply ends the loading state.
        // After that, null does nothing more, "IS_EXISTS" opens the view model's dialog, any other
        // text except "success" is shown as an error, and "success" opens /user/codeInput with the
        // account, calling code, type, ISO code and region.
        hideLoadingDialog();
        // 隐藏加载按钮
        binding.btnNext.hideLoading();
        // 检查是否有返回消息
        if (retMsg != null) {
            // 隐藏加载对话框
            hideLoadingDialog();
            // 消息是账户已存在
            if ("IS_EXISTS".equals(retMsg)) {
                // 显示对话框

                viewModel.showLogoutDialog(this);
            }
            // 消息不是成功
            else if (!retMsg.equals("success")) {
                // 显示错误消息
                ToastUtils.showErrorMessage(retMsg);
            }
            // 消息是成功
            else {
                // 跳转下一页面
                ARouter.getInstance()
                        .build("/user/codeInput")
                        .withString("AccountName", binding.registerFirst.accountInput.getText())
                        .withString("CountryCode", countryCallingCode)
                        .withInt("ACCOUNT_TYPE", accountType)
                        .withString("COUNTRY_SIMPLE", countryIsoCode)
                        .withString("CountryRegion", countryRegion)
                        .navigation(this);
            }
        }
    }

    /**
     * 设置输入验证
     */
    private void setupInputValidation() {
        // Runs once during setup, so the saved account that init fills in is judged before any
        // typing.
        updateNextButtonState();
        binding.registerFirst.accountInput.setOnTextChange(s -> onAccountTextChanged(s));
    }
    private void onAccountTextChanged(String text) {
        // The text itself is ignored, because the state is recomputed from all the fields.
        updateNextButtonState();
    }
    /**
     * 更新下一步按钮状态
     */
    private void updateNextButtonState() {
        // 账户类型是重置密码
        if (this.accountType == ActionType.RESET_PASSWORD.getType())
            // 按钮启用
            binding.btnNext.setEnabled(TextUtils.isEmpty(binding.registerFirst.countryCodeText.getText()) || TextUtils.isEmpty(binding.registerFirst.accountInput.getText()) || !AccountValidator.isValidAccount(binding.registerFirst.accountInput.getText()) ? false : true);
        else
            // 按钮启用
            binding.btnNext.setEnabled(TextUtils.isEmpty(binding.registerFirst.countryCodeText.getText()) || TextUtils.isEmpty(binding.registerFirst.accountInput.getText()) || !AccountValidator.isValidAccount(binding.registerFirst.accountInput.getText()) || !binding.registerFirst.agreeCheckBox.isChecked() ? false : true);
    }
    /**
     * 初始化点击事件监听器
     */
    private void initListener() {
        // All three views go to onClick and are told apart there by view id.
        binding.registerFirst.countryLayout.setOnClickListener(this);
        binding.registerFirst.agreeCheckBox.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    /**
     * 初始化viewBinding
     *
     * @param inflater LayoutInflater对象。
     * @return viewBinding对象。
     */
    @Override
    public RegisterBinding inflateBinding(LayoutInflater inflater) {
        return RegisterBinding.inflate(inflater);
    }

    /**
     * 初始化
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        // 设置工具栏颜色
        setToolbarColor(getResources().getColor(R.color.white));
        // 注册工具栏状态栏
        StatusBarUtils.initToolbarStatusBarFitted(this);
        // 默认的国家代号
        countryRegion = viewModel.getDefaultCountryCode();
        // 默认的ISO国家代号
        countryIsoCode = viewModel.getUsCountryCode();
        // 获取账户类型
        accountType = getIntent().getIntExtra("ACCOUNT_TYPE", 0);
        // 账户类型是登录
        if (accountType == ActionType.LOGIN.getType()) {
            // 设置标题
            binding.registerFirst.titleText.setText(R.string.msg_code_login);
            // 设置提示文字不可见
            binding.registerFirst.tipText.setVisibility(View.GONE);
        }
        // 账户类型是重置密码
        else if (accountType == ActionType.RESET_PASSWORD.getType()) {
            // 设置标题
            binding.registerFirst.titleText.setText(R.string.forget_password);
            // 设置提示文字不可见
            binding.registerFirst.tipText.setVisibility(View.GONE);
        }
        // 账户类型是绑定手机
        else if (accountType == ActionType.BIND_MOBILE.getType()) {
            // 设置标题
            binding.registerFirst.titleText.setText(R.string.bind_mobile_phone);
            // 设置提示文字不可见
            binding.registerFirst.tipText.setVisibility(View.GONE);
        }
        // 账户类型是修改密码
        else if (accountType == ActionType.MODIFY_PASSWORD.getType()) {
            // 设置标题
            binding.registerFirst.titleText.setText(R.string.modify_pwd);
            // 设置提示文字不可见
            binding.registerFirst.tipText.setVisibility(View.GONE);
        }
        // 国家代号
        countryCallingCode = viewModel.getDefaultCountryCode();
        // 国家名称
        countryName = viewModel.getDefaultCountry(this);
        // 设置代号
        binding.registerFirst.countryCodeText.setText(countryName + "+" + countryCallingCode);
        // 填入已保存的账户名称
        binding.registerFirst.accountInput.setText(PreferenceHelper.getInstance().get("AccountName", ""));
        // 设置文本可点击
        binding.registerFirst.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // 设置文本
        binding.registerFirst.agreementText.setText(SpanUtils.createAgreementText(this, getResources().getString(R.string.ty_private_user_agree_tip), " " + getResources().getString(R.string.and) + " ", getResources().getString(R.string.user_agreement), getResources().getString(R.string.privacy_policy_title), getResources().getColor(R.color.titleColor)));

        // 初始化点击事件监听器
        initListener();

        // 设置输入验证
        setupInputValidation();

        // Registered last, after the listeners and validation are in place; each reply runs
        // onCodeRequestResult.
        viewModel.getVerifyCodeLiveData().observe(this, this::onCodeRequestResult);
    } /**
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
        // A null result leaves the current country values unchanged. For request 200, the calling
        // code, name and ISO code are replaced and the country text is redrawn as name plus "+"
        // plus code.
        if (null == data)
            return;

        // 请求是200
        if (requestCode == 200) {
            // 获取国家代号
            countryRegion = data.getStringExtra("CountryRegion");
            // 获取国家名称
            countryName = data.getStringExtra("CountryName");
            // 获取国家代号
            countryCallingCode = data.getStringExtra("CountryRegion");
            // 获取ISO国家代号
            countryIsoCode = data.getStringExtra("CountryCode");

            // 设置文本
            binding.registerFirst.countryCodeText.setText(countryName + "+" + countryCallingCode);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rlCountry) {
            // Opened for result with code 200, so onActivityResult can read the chosen country.
            ARouter.getInstance().build("/user/SelectCountryActivity").navigation(this, 200);
        } else if (v.getId() == R.id.ivAgree) {
            // A checkbox click recomputes the button state. For RESET_PASSWORD the box is ignored;
            // every other type also needs it checked, on top of non-empty country text and an
            // account accepted by AccountValidator. E.g. a valid account with the box unchecked
            // enables Next only in reset-password mode.
            updateNextButtonState();
        } else if (v.getId() == R.id.btnNext) {
            // The spinner is cleared in onCodeRequestResult or onDestroy. The ISO code is saved
            // under the CountryRegion key, the same key LoginActivity writes, before the code
            // request is sent.
            binding.btnNext.showLoading();
            // 保存国家区域
            PreferenceHelper.getInstance().put("CountryRegion", countryIsoCode);
            // 发送验证码
            viewModel.sendVerificationCode(this.binding.registerFirst.accountInput.getText(), this.countryCallingCode, this.accountType, this.countryRegion);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Next spinner in case the screen closes while a code request is still running.
        binding.btnNext.hideLoading();
    }

    @Override
    public String showHasData() {
        return null;
    }
}
