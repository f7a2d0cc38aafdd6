/*
 * Starts the password change flow for the signed-in user. It shows the email the code will be sent
 * to, and a tap on the code button asks the view model to send a MODIFY_PASSWORD verification code
 * to that email. The view model's verify-code live data reports the outcome as a string: "success"
 * moves on to the code entry screen at /user/modifyCodeInput, and any other text is shown as an
 * error toast.
 */
package com.solvivik.smart.user.user.activity.modify;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tuya.smart.android.user.bean.User;
import com.solvivik.module.user.binding.ChangePasswordBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.user.ActionType;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.utils.ToastUtils;

/**
 * 修改密码首界面
 */
@Route(path = "/user/change_password")
public class ChangePasswordActivity extends BaseActivity<ChangePasswordBinding, UserViewModel> implements View.OnClickListener {



    @Override
    public ChangePasswordBinding inflateBinding(LayoutInflater inflater) {
        return ChangePasswordBinding.inflate(inflater);
    }

    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    @Override
    public void init() {
        StatusBarUtils.initStatusBarColor(this, R.color.white);
        setToolbarColor(getResources().getColor(R.color.white));
        User user = viewModel.getTuyaUser();

        // Without a user, this return comes before the observer and click listener are set, so the
        // screen does nothing.
        if (user == null)
            return;
        binding.tvCheckTip.setText(String.format(getString(R.string.account_code_content), user.getEmail()));


        viewModel.getVerifyCodeLiveData().observe(this,this::handleSendResult);

        binding.codeBtn.setOnClickListener(this);
    }

    private void handleSendResult(String result) {
        hideLoadingDialog();
        // A null value only dismisses the loading dialog; it carries no outcome.
        if (result == null)
            return;

        hideLoadingDialog();
        if (!result.equals("success")) {
            ToastUtils.showErrorMessage(result);
        } else {

            ARouter.getInstance().build("/user/modifyCodeInput").navigation();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.codeBtn) {
            User user = viewModel.getTuyaUser();
            viewModel.sendVerificationCode(user.getEmail(), user.getPhoneCode(), ActionType.MODIFY_PASSWORD.getType(),user.getDomain().getRegionCode());
        }
    }

    @Override
    public String showHasData() {
        return null;
    }
}
