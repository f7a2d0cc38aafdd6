/*
 * Shows the signed-in user's mobile number, taken from the view model's cached user. Its change
 * button opens ChangeAccountGetCodeActivity with the BIND_MOBILE action type under the
 * "ACCOUNT_TYPE" extra.
 */
package com.solvivik.smart.user.accout.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.solvivik.module.user.binding.AccountTipBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.ui.viewmodel.BindPhoneViewModel;

public class AccountTipActivity extends BaseActivity<AccountTipBinding, BindPhoneViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.phone);
    }

    @Override
    public AccountTipBinding inflateBinding(LayoutInflater layoutInflater) {
        return AccountTipBinding.inflate(layoutInflater);
    }

    @Override
    public void init() {
        // The number comes from getCachedUser(), so this screen shows what the view model already
        // holds and makes no request of its own.
        binding.phoneText.setText(viewModel.getCachedUser().getMobile());
        binding.changeButton.setOnClickListener(this::openChangeAccountCode);
    }


    private void openChangeAccountCode(View v) {
        startActivity(new Intent(this, ChangeAccountGetCodeActivity.class).putExtra("ACCOUNT_TYPE", ActionType.BIND_MOBILE.getType()));
    }
}
