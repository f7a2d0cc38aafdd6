/*
 * Changes the password of the current user. Done is enabled only while both fields hold at least 6
 * characters; submitting sends both texts to ChangePasswordViewModel, and the screen closes once
 * the view model posts an update result.
 */
package com.solvivik.smart.user.user.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.solvivik.module.user.binding.ModifyPasswordBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.user.user.viewmodel.ChangePasswordViewModel;

public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordBinding, ChangePasswordViewModel> {
    private void onNewPasswordChanged(String text) {
        // Attached to passwordInput and paired with newPasswordInput, so 6 characters in one field
        // and 5 in the other keep Done disabled.
        binding.doneButton.setEnabled(text.length() >= 6 && binding.newPasswordInput.getText().length() >= 6);
    }
    private void onConfirmPasswordChanged(String text) {
        // Attached to newPasswordInput; applies the same 6-character rule, checked against
        // passwordInput.
        binding.doneButton.setEnabled(text.length() >= 6 && binding.passwordInput.getText().length() >= 6);
    }

    private void onSubmitClick(View view) {
        // passwordInput is passed first and newPasswordInput second.
        viewModel.updatePassword(binding.passwordInput.getText(), binding.newPasswordInput.getText());
    }

    private void onPasswordModified(Boolean isSuccess) {
        // Finishes on any posted result, true or false, without reading it.
        finish();
    }
    @Override
    public String showHasData() {
        return getString(R.string.modify_pwd);
    }

    @Override
    public ModifyPasswordBinding inflateBinding(LayoutInflater layoutInflater) {
        return ModifyPasswordBinding.inflate(layoutInflater);
    }

    /**
     * 初始化
     */
    @Override
    public void init() {
        // Starts disabled because no watcher has run yet.
        binding.doneButton.setEnabled(false);
        binding.passwordInput.setOnTextChange(s -> onNewPasswordChanged(s));
        binding.newPasswordInput.setOnTextChange(s -> onConfirmPasswordChanged(s));
        binding.doneButton.setOnClickListener(view -> onSubmitClick(view));
        viewModel.getUpdateResult().observe(this, this::onPasswordModified);
    }
}
