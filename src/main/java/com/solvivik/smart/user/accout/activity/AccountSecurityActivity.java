/*
 * Account and security screen that shows the SDK's current user phone, email and account location,
 * and opens the bind-phone, change-password and delete-account flows from row taps. init wires the
 * rows and fills them once. The location is filled later, when the view model's country list
 * arrives, by matching on phone code.
 */
package com.solvivik.smart.user.accout.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.module.user.binding.AccountSecurityBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.CountryBean;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.ui.viewmodel.UserProfileViewModel;
import com.solvivik.smart.user.user.activity.CodeGetActivity;

/**
 * 账号与安全页面
 */
public class AccountSecurityActivity extends BaseActivity<AccountSecurityBinding, UserProfileViewModel> implements View.OnClickListener {

    /**
     * The user's phone code, set in loadAccountInfo and forwarded to CodeGetActivity; it stays
     * null when no user was loaded.
     */
    private String countryCode;

    /**
     * 点击监听事件
     * @param v the view that was clicked
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_profile_phone){
            // The phone row opens the tip screen with the bind-mobile action type under
            // ACCOUNT_TYPE.
            startActivity(new Intent(this, AccountTipActivity.class).putExtra("ACCOUNT_TYPE", ActionType.BIND_MOBILE.getType()));

        } else if (v.getId() == R.id.rl_email || v.getId() == R.id.rl_account_location){
            // 邮箱与账号所在地点击时不做处理

        } else if (v.getId() == R.id.rl_modify_pwd){
            // Passes the email row's displayed text (the email, a username, or the not-bound
            // label) together with countryCode.
            startActivity(new Intent(this, CodeGetActivity.class)
                    .putExtra("AccountName", binding.emailText.getText())
                    .putExtra("CountryCode", countryCode)
            );

        } else if (v.getId() == R.id.rl_delete_account){
            startActivity(new Intent(this, DeleteAccountActivity.class));
        }
    }

    /**
     * 页面标题
     */
    @Override
    public String showHasData() {
        return getString(R.string.account_and_security);
    }

    @Override
    public AccountSecurityBinding inflateBinding(LayoutInflater inflater) {
        return AccountSecurityBinding.inflate(inflater);
    }

    @Override
    public void init() {
        binding.profilePhoneLayout.setOnClickListener(this);
        binding.modifyPasswordLayout.setOnClickListener(this);
        binding.emailLayout.setOnClickListener(this);
        binding.deleteAccountLayout.setOnClickListener(this);
        loadAccountInfo();
    }

    /**
     * 加载账号信息
     */
    private void loadAccountInfo(){
        User user = TuyaHomeSdk.getUserInstance().getUser();
        // With no user, every row keeps its layout default and countryCode stays null.
        if (user == null) return;
        binding.profilePhoneText.setText(user.getMobile());
        countryCode = user.getPhoneCode();

        // Email fallback order is a non-empty email, then a username containing "@", then the
        // not-bound label.
        if (user.getEmail() != null && user.getEmail().length() >= 1){
            binding.emailText.setText(user.getEmail());

        } else if (user.getUsername().contains("@")){
            binding.emailText.setText(user.getUsername());

        } else {
            binding.emailText.setText(getString(R.string.not_bind));
        }

        viewModel.loadCountries(this);
        // The first country whose phone code equals the user's sets the location; with no match
        // the row is left unchanged.
        viewModel.getCountries().observe(this, countryBeans -> {
            for (CountryBean bean : countryBeans){
                if (user.getPhoneCode().equals(bean.getPhoneCode())){
                    binding.accountLocationText.setText(bean.getCountryName());
                    break;
                }
            }
        });
    }
}
