/*
 * Splash and entry screen that decides where a user goes at launch. After showing the privacy
 * policy, a signed-in user sees only the bare layout and is forwarded by navigateToMain, either at
 * once or after a one-second delay posted on the root view. A signed-out user sees the login and
 * register texts, and the login and register methods open those routes. App menus are requested in
 * both branches, and each resume asks the view model to check auth status.
 */
package com.solvivik.smart.user;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.module.user.binding.FlashBinding;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.utils.StatusBarUtils;

@Route(path = "/user/FlashActivity")
public class FlashActivity extends BaseActivity<FlashBinding, UserViewModel>
        implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

    /**
     * Kept as one field so the same instance posted in init can be removed in onDestroy; a fresh
     * method reference would not match the posted one.
     */
    private final Runnable navigateRunnable = this::navigateToMain;

    @Override
    public FlashBinding inflateBinding(android.view.LayoutInflater inflater) {
        return FlashBinding.inflate(inflater);
    }

    @Override
    public void init() {
        DialogUtils.showPrivacyPolicy(this);
        int fromWhere = getIntent().getIntExtra(IntentKeys.FLOW_TYPE, 0);
        StatusBarUtils.initToolbarStatusBar(FlashActivity.this);
        if (TuyaHomeSdk.getUserInstance().isLogin()) {
            binding.loginText.setVisibility(View.GONE);
            binding.backgroundImage.setVisibility(View.GONE);
            binding.registerText.setVisibility(View.GONE);
            // Flow type 1 skips the splash delay
            if (fromWhere == 1) {
                navigateToMain();
            } else {
                // Any other flow type, including the default 0 when the extra is absent, waits
                // 1000 ms before navigating.
                binding.rootCopy.postDelayed(navigateRunnable, 1000);
            }
        } else {
            binding.loginText.setVisibility(View.VISIBLE);
            binding.backgroundImage.setVisibility(View.GONE);
            binding.registerText.setVisibility(View.VISIBLE);
        }
        viewModel.loadAppMenus("");
    }

    private void navigateToMain() {
        Intent intent = new Intent();
        // The target is chosen by class name: needAuth true opens the home MainActivity, false
        // opens VestBagActivity.
        if (viewModel.needAuth(this)) {
            intent.setClassName(getPackageName(), "com.solvivik.smart.home.activity.MainActivity");
        } else {
            intent.setClassName(getPackageName(), "com.solvivik.smart.vestbag.VestBagActivity");
        }

        startActivity(intent);
        finish();
    }

    public void login(View view) {
        ARouter.getInstance().build("/user/login").navigation();
    }

    public void register(View view) {
        // Register reuses the code-entry route, passing REGISTER's value 1 under ACCOUNT_TYPE.
        ARouter.getInstance().build("/user/register_code")
                .withInt("ACCOUNT_TYPE", ActionType.REGISTER.getType())
                .navigation();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending delayed navigation so a destroyed splash does not start another
        // activity and call finish again.
        binding.rootCopy.removeCallbacks(navigateRunnable);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.logInfo("onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.logInfo("onResume");
        viewModel.checkAuthStatus(this);
    }

    @Override
    public String showHasData() {
        return null;
    }
}
