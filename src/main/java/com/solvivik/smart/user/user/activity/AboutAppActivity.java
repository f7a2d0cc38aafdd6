/*
 * Shows the about screen with the installed version name, an update hint drawn by UpdateChecker,
 * and two rows that open the privacy policy and user agreement in the routed web view. When the
 * update flow asks for storage permission, the permission callbacks pass the outcome to whatever
 * listener ListenerHolder holds at that moment, so the answer goes back to the update code rather
 * than being handled on this screen.
 */
package com.solvivik.smart.user.user.activity;

import app.util.ListenerHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivik.module.user.R;
import com.solvivik.module.user.binding.AboutAppBinding;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.updapte.UpdateChecker;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;
import com.solvivik.smart.utils.PermissionUtils;

import java.util.List;

public class AboutAppActivity extends BaseActivity<AboutAppBinding, UserViewModel> implements View.OnClickListener {

    @Override
    public AboutAppBinding inflateBinding(LayoutInflater inflater) {
        return AboutAppBinding.inflate(inflater);
    }

    @Override
    public void init() {
        binding.updateLayout.setOnClickListener(this::onClick);

        // Fills the old_version format string with the version name reported by UpdateChecker.
        binding.oldVersionText.setText(String.format(getString(R.string.old_version), UpdateChecker.getCurrentVersionName()));
        // UpdateChecker gets the layout, the new-version text and the red tip view and decides how
        // they present an available update.
        UpdateChecker.showUpdateHint(this, binding.updateLayout, binding.newVersionText, binding.redTipView);

        binding.privacyLayout.setOnClickListener(this::openPrivacyPolicy);
        binding.userAgreementLayout.setOnClickListener(this::openUserAgreement);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public String showHasData() {
        return null;
    }

    /** Passes the update dialog's storage permission answer on, as the main screen does. */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // The listener lives outside this activity; with none registered, the callback is ignored.
        if (ListenerHolder.getInstance().getListener() != null) {
            // Rechecks the permissions in list through PermissionUtils, so onSuccess fires only if
            // that check passes now, and onFailure otherwise.
            if (PermissionUtils.hasPermissions(this, list.toArray(new String[]{}))) {
                ListenerHolder.getInstance().getListener().onSuccess();
            } else {
                ListenerHolder.getInstance().getListener().onFailure();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // Any denial is reported to the held listener as a failure.
        if (ListenerHolder.getInstance().getListener() != null) {
            ListenerHolder.getInstance().getListener().onFailure();
        }
    }

    /** 隐私策略 */
    private void openPrivacyPolicy(View v) {
        // Opens the routed web view; both the title and the page address are read from string
        // resources.
        ARouter.getInstance().build("/user/WebViewActivity")
                .withString("title", getString(R.string.privacy_policy_title))
                .withString("url", getString(R.string.privacy_html))
                .navigation();
    }

    /** 用户协议 */
    private void openUserAgreement(View v) {
        // The title comes from the com.solvivik.tuya R class, while the url comes from this module's
        // R.
        ARouter.getInstance().build("/user/WebViewActivity")
                .withString("title", getString(com.solvivik.tuya.R.string.user_agreement))
                .withString("url", getString(R.string.protocol_html))
                .navigation();
    }
}
