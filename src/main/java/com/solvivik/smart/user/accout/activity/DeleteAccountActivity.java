/*
 * Lets the user cancel their account. The screen shows a formatted date from DateUtils, and its
 * delete button calls viewModel.cancelAccount(). The cancel result is observed, and on true the
 * app asks ActivityStack to finish all activities, which takes the user out of the whole app stack
 * rather than just this screen.
 */
package com.solvivik.smart.user.accout.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.solvivik.module.user.binding.DeleteAccountBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.user.ui.viewmodel.UserProfileViewModel;
import com.solvivik.smart.utils.DateUtils;

public class DeleteAccountActivity extends BaseActivity<DeleteAccountBinding, UserProfileViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.delete_account);
    }

    @Override
    public DeleteAccountBinding inflateBinding(LayoutInflater layoutInflater) {
        return DeleteAccountBinding.inflate(layoutInflater);
    }

    @Override
    public void init() {
        viewModel.getCancelAccountResult().observe(this, result -> {
            // A false result does nothing, so the user stays on this screen and can try again.
            if (result) {
                ActivityStack.getInstance().finishAll();
            }
        });
        // Shows the date DateUtils gives for offset 8, in the pattern yyyy-MM-dd HH:mm:ss.
        binding.cancelText.setText(DateUtils.formatOffsetDate(8, "yyyy-MM-dd HH:mm:ss"));
        binding.deleteAccountButton.setOnClickListener(this::onDeleteClick);
    }

    private void onDeleteClick(View view) {
        // There is no confirmation step here, so one tap starts the cancellation.
        viewModel.cancelAccount();
    }
}
