/*
 * Collects a new phone number and a verification code, then submits both through
 * viewModel.updatePhone. Tapping the get-code text asks the view model to send a code using the
 * current user's phone code and region code. A send-code result starts the view model's countdown,
 * and each countdown value is written back into the same text. The done button is kept enabled
 * only while the phone field has at least 11 characters and the code field at least 4. A true
 * update result closes the screen.
 */
package com.solvivik.smart.user.accout.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.tuya.smart.android.user.bean.User;
import com.solvivik.module.user.binding.InputNewAccountBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.ui.viewmodel.BindPhoneViewModel;
import com.solvivik.smart.utils.ToastUtils;

public class InputNewAccountActivity extends BaseActivity<InputNewAccountBinding, BindPhoneViewModel> {

    @Override
    public String showHasData() {
        return null;
    }

    @Override
    public InputNewAccountBinding inflateBinding(LayoutInflater layoutInflater) {
        return InputNewAccountBinding.inflate(layoutInflater);
    }

    @Override
    public void init() {
        // "title" is the number passed by ChangeAccountGetCodeActivity, shown here as the account
        // being replaced.
        binding.phoneText.setText(getIntent().getStringExtra("title"));
        User user = viewModel.getTuyaUser();
        // Without a current user none of the listeners or observers below are attached, so the
        // screen shows only the passed title and does not respond to input.
        if (user == null) return;
        // Starts disabled because both fields are empty at this point; the text listeners enable
        // it later.
        binding.doneButton.setEnabled(false);
        binding.doneButton.setOnClickListener(this::onConfirmClick);
        binding.phoneInput.setOnTextChange(this::updatePhoneState);
        binding.getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.phoneInput.getText())) {
                    ToastUtils.showErrorMessage(InputNewAccountActivity.this.getResources().getString(R.string.please_input_new_phone_number));
                } else {
                    viewModel.sendVerificationCode(binding.phoneInput.getText(),
                            user.getPhoneCode(), ActionType.UPDATE_EMAIL.getType(),
                            user.getDomain().getRegionCode());
                }
            }
        });

        viewModel.getVerifyCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // A null value and the literal "success" are both treated as no error; any other
                // string is shown to the user as the error message.
                if (result != null && !result.equals("success")) {
                    ToastUtils.showErrorMessage(result);
                }
            }
        });
        viewModel.getUpdatePhoneResult().observe(this, this::onUpdateSuccess);
        viewModel.getSendCodeResult().observe(this, this::onVerifyStateChanged);
        binding.codeInput.setOnTextChange(this::updateCodeState);
        binding.phoneInput.setOnTextChange(this::updateSendState);
        viewModel.getCountdownLiveData().observe(this, this::showCountdown);
    }

    private void onVerifyStateChanged(Boolean onSend) {
        // The emitted value is not inspected, so every emission from getSendCodeResult starts a
        // new countdown.
        viewModel.startCountdown();
    }

    private void updateCodeState(String s) {
        // Example: code "1234" with an 11-character phone enables the button, and code "123" keeps
        // it disabled.
        binding.doneButton.setEnabled(s.length() >= 4 && binding.phoneInput.getText().length() >= 11);
    }

    private void updatePhoneState(String s) {
        binding.doneButton.setEnabled(s.length() >= 11);
    }

    private void updateSendState(String s) {
        binding.doneButton.setEnabled(s.length() >= 11 && binding.codeInput.getText().length() >= 4);
    }


    private void showCountdown(Integer count) {
        // A count of 0 restores the resend label; any other value such as 42 is shown as "42s".
        if (count == 0) {
            binding.getCodeText.setText(R.string.code_resend);
        } else {
            binding.getCodeText.setText(count + "s");
        }
    }

    private void onConfirmClick(View view) {
        // The phone number is checked before the code, so with both empty only the phone-number
        // message appears.
        if (TextUtils.isEmpty(binding.phoneInput.getText())) {
            ToastUtils.showErrorMessage(getString(R.string.please_input_new_phone_number));
        } else if (TextUtils.isEmpty(binding.codeInput.getText())) {
            ToastUtils.showErrorMessage(getString(R.string.input_code));
        } else {
            viewModel.updatePhone(binding.phoneInput.getText(), binding.codeInput.getText());
        }
    }

    private void onUpdateSuccess(Boolean success) {
        // A false result leaves the screen open so the user can correct the input and retry.
        if (success) {
            finish();
        }
    }

}
