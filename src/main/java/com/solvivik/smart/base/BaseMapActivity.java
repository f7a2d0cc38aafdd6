/*
 * Base portrait activity that builds its content from a ViewBinding supplied by the subclass,
 * wires an optional title bar, and re-applies the saved language each time it resumes. onCreate
 * runs in a fixed order: inflateBinding, status bar setup, setContentView, initToolBar, the
 * subclass's init, and finally a push onto ActivityStack. onDestroy hands the activity back to
 * ActivityStack. Permission results are forwarded to EasyPermissions, which reports back through
 * the two empty callbacks that subclasses can override. The title bar helpers do nothing when the
 * layout has no view with the id toolbar.
 */
package com.solvivik.smart.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.listener.TitleBarListener;

import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.view.BaseTitleBar;
import com.solvivik.smart.view.TitleBar;
import com.solvivik.tuya.R;

import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseMapActivity<T extends ViewBinding> extends AppCompatActivity implements TitleBarListener, EasyPermissions.PermissionCallbacks {
    protected T binding;

    protected View toolbar;
    protected BaseTitleBar titleBar;

    public abstract String getToolbarTitle();

    public abstract void init();

    public abstract T inflateBinding(LayoutInflater inflater);

    /**
     * Needs binding to be set already. If the root has no R.id.toolbar view, titleBar stays null
     * and the toolbar helpers return early.
     */
    private void initToolBar() {
        toolbar = binding.getRoot().findViewById(R.id.toolbar);
        if (toolbar != null) {
            titleBar = new TitleBar(toolbar);
            titleBar.setTitle(getToolbarTitle());
            titleBar.setListener(this);
        }
    }

    /**
     * For any protocol version except 6, 7, 8 and 13, reads the "language" preference (default
     * "en"). The check is a substring match, so a current locale of "en_US" contains "en" and
     * nothing changes. Otherwise it sets new Locale(lang) on the base context's resources. It does
     * not recreate the activity, so text that is already inflated is not reloaded by this method.
     */
    public void applyLanguage() {

        // 这些协议版本不切换语言
        if (AppConfig.bleProtocolVersion != 8 &&
                AppConfig.bleProtocolVersion != 6 &&
                AppConfig.bleProtocolVersion != 7 &&
                AppConfig.bleProtocolVersion != 13) {
            String lang = PreferenceHelper.getInstance().get("language", "en");
            Resources resources = getBaseContext().getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            Configuration configur = resources.getConfiguration();
            if (configur.locale.toString().contains(lang)) {
                return;
            }
            configur.locale = new Locale(lang);
            resources.updateConfiguration(configur, metrics);
        }

    }

    /**
     * Toggles only the title bar's right-side text, not the whole bar.
     */
    public void setToolbarVisible(boolean visible) {
        if (titleBar == null) {
            return;
        }
        titleBar.setRightTextVisible(visible);
    }

    /**
     * Sets the right-side text of the title bar, not the title taken from getToolbarTitle.
     */
    public void setToolbarTitle(String title) {
        if (titleBar == null) {
            return;
        }
        titleBar.setRightText(title);
    }

    @Override
    public void onBack(View v) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // The binding must exist before setContentView, initToolBar and init, because all three
        // read it.
        binding = inflateBinding(layoutInflater);
        StatusBarUtils.initToolbarStatusBarWithInset(this);
        setContentView(binding.getRoot());
        initToolBar();
        // Runs after initToolBar, so subclass init code can already use titleBar.
        init();
        ActivityStack.getInstance().push(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().finishActivity(this);
    }

    /**
     * 处理权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions checks the results and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so a language changed on another screen is applied when the user
        // returns here.
        applyLanguage();
    }
}
