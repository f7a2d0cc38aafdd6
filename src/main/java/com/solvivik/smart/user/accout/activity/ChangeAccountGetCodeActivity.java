/*
 * Confirms the current account before the phone number can be changed. The screen shows the
 * current user's display name and waits for a password of at least six characters. It then sends
 * that name, the user's phone code, the typed password and the user country through
 * viewModel.loginWithCode. The result comes back through the user LiveData observer, which
 * re-enables the button and, on a non-null user, moves on to InputNewAccountActivity. A link also
 * opens the reset-password flow.
 */
package com.solvivik.smart.user.accout.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.tuya.smart.android.user.bean.User;
import com.solvivik.module.user.binding.ChangeAccountGetCodeBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.ui.viewmodel.BindPhoneViewModel;
import com.solvivik.smart.user.user.activity.RegisterAndCodeLoginActivity;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.ToastUtils;

public class ChangeAccountGetCodeActivity extends BaseActivity<ChangeAccountGetCodeBinding, BindPhoneViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.change_mobile_phone_number);
    }

    @Override
    public ChangeAccountGetCodeBinding inflateBinding(LayoutInflater layoutInflater) {
        return ChangeAccountGetCodeBinding.inflate(layoutInflater);
    }

    @Override
    public void init() {
        getIntent().getIntExtra(IntentKeys.ACCOUNT_TYPES, 0);
        // The user can be null, in which case the name field stays as laid out and sendCode never
        // submits anything.
        User user = viewModel.getTuyaUser();
        if (user != null) {
            binding.phoneText.setText(AppHelper.getDisplayUsername(user));
        }

        binding.passwordEdit.setOnTextChange(this::updateSubmitState);
        binding.forgetPasswordText.setOnClickListener(this::openResetPassword);
        // The lambda captures the same user read above, so a later change to the view model's user
        // is not seen by the click.
        binding.nextButton.setOnClickListener(v -> sendCode(user, v));
        // Each login result restores the button; a successful one opens the new-number screen,
        // passing the shown number as "title". This screen then finishes, so Back skips it.
        viewModel.getUserLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                binding.nextButton.setEnabled(true);
                binding.nextButton.hideLoading();
                // A null result means the login did not produce a user, so the screen stays open
                // with the button usable again.
                if (user == null) return;
                startActivity(new Intent(ChangeAccountGetCodeActivity.this,
                        InputNewAccountActivity.class).putExtra("title", binding.phoneText.getText().toString()));
                finish();
            }
        });
    }

    private void updateSubmitState(String s) {
        // The button is enabled only at six or more characters: "12345" leaves it disabled and
        // "123456" enables it.
        binding.nextButton.setEnabled(s.length() >= 6);
    }

    private void openResetPassword(View view) {
        startActivity(new Intent(this, RegisterAndCodeLoginActivity.class).putExtra("ACCOUNT_TYPE", ActionType.RESET_PASSWORD.getType()));
    }


    private void sendCode(User user, View view) {
        if (TextUtils.isEmpty(binding.passwordEdit.getText())) {
            ToastUtils.showError(R.string.input_password);
            return;
        }
        if (user == null) {
            return;
        }
        // Loading is shown and the button disabled before the request, so a second tap cannot send
        // a duplicate login while one is pending.
        binding.nextButton.showLoading();
        binding.nextButton.setEnabled(false);
        viewModel.loginWithCode(binding.phoneText.getText().toString(), user.getPhoneCode(),
                binding.passwordEdit.getText(), null, AppHelper.getUserCountry(), this);
    }
}
