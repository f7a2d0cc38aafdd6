/*
 * Drives the settings screen. init reads stored preferences and the Tuya user into the views,
 * wires each row to onClick, and subscribes to the view model's time zone and country list
 * LiveData. Clicks open another activity, toggle the sound preference, start logout through the
 * view model, or open confirm and options dialogs that handle cache data and switch the app
 * language. The activity registers with HomeManager in init and removes itself in onDestroy; each
 * onComplete callback reloads the time zone text for HomeManager's user. Language and sound are
 * stored in PreferenceHelper under the keys "language" and "sound".
 */
package com.solvivik.smart.user.settings.activity;

import app.listener.CompleteListener;
import app.listener.ConfirmListener;
import app.util.CacheUtils;
import app.home.manager.HomeManager;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tuya.smart.android.user.bean.User;
import com.solvivik.module.user.binding.SettingBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.CountryBean;
import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.user.viewmodel.UserSettingsViewModel;
import com.solvivik.smart.user.accout.activity.AccountSecurityActivity;
import com.solvivik.smart.user.accout.activity.TimeZoneActivity;
import com.solvivik.smart.user.user.activity.AboutAppActivity;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.LocaleUtils;
import com.solvivik.smart.utils.websocket.WebSocketManager;

import java.util.List;
import java.util.Locale;

/**
 * 设置页面
 */
@RequiresApi(api = Build.VERSION_CODES.P)
@Route(path = "/user/setting")
public class SettingActivity extends BaseActivity<SettingBinding, UserSettingsViewModel>
        implements View.OnClickListener, CompleteListener {

    /**
     * Language code read from the "language" preference in init, defaulting to "en".
     * onLanguageSelected compares the pick against it to decide whether it is a real switch.
     */
    private String currentLanguage;

    /**
     * Runs as the sound checkbox's change listener. Setting the same state again does not fire the
     * listener again, so there is no loop, and the new state is stored under "sound".
     */
    private void updateSoundSetting(CompoundButton view, boolean isChecked) {
        binding.soundCheckBox.setChecked(isChecked);
        PreferenceHelper.getInstance().put("sound", binding.soundCheckBox.isChecked());
    }

    /**
     * Fills the region text from the country list delivered by the view model. The raw list is
     * cast to CountryBean entries, and the first entry whose phone code equals the user's sets the
     * text. With no user, or with no matching entry, the text keeps its prior value.
     */
    private void showCountryName(List countryList) {
        User user = viewModel.getTuyaUser();
        if (user == null) return;
        List<CountryBean> list = (List<CountryBean>) countryList;
        for (CountryBean model : list) {
            if (user.getPhoneCode().equals(model.getPhoneCode())) {
                binding.areaText.setText(model.getCountryName());
                break;
            }
        }
    }

    private void showTimeZone(String timeZone) {
        binding.timeZoneText.setText(timeZone);
    }

    /**
     * Asks for confirmation before acting on the cache; cancel does nothing.
     */
    private void showClearCacheDialog() {
        String title = getString(R.string.tip);
        String message = getString(R.string.clear_cache);
        DialogUtils.showConfirmDialog(this, title, message, new ConfirmListener() {
            @Override
            public void onConfirm() {
                // On confirm, this passes the base context to CacheUtils.canClearCache. It then
                // blanks the size text, the same way a zero size shows in init, and calls
                // getCurrentHomeId.
                CacheUtils.canClearCache(getBaseContext());
                binding.cacheText.setText("");
                getCurrentHomeId();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void showLanguageDialog() {
        String title = getString(R.string.app_language);
        // Item order is Chinese, then English. onLanguageSelected matches the chosen item text
        // against these same strings rather than using the position.
        String[] items = {getResources().getString(R.string.setting_language_china),
                getResources().getString(R.string.setting_language_english)};
        DialogUtils.showOptionsDialog(this, title, items,
                (position, item) -> this.onLanguageSelected(position, item));
    }

    /**
     * A pick equal to the language read in init only shows a toast. A switch closes the open
     * screens, reopens "/user/FlashActivity" with type 1, stores "zh" or "en" and closes the web
     * socket. currentLanguage is not updated here, so it keeps the value from when the page opened.
     */
    private void onLanguageSelected(int position, String item) {
        binding.languageText.setText(item);
        // The label is set first and then read back, so this compares the chosen item with the
        // Chinese label. Example: with "en" stored, picking Chinese takes the restart path and
        // saves "zh"; with "zh" stored, picking Chinese only shows a toast.
        if (getResources().getString(R.string.setting_language_china).contentEquals(binding.languageText.getText())) {
            if (currentLanguage.equals("zh")) {
                ToastUtils.showErrorMessage(getResources().getString(R.string.setting_current_language_china));
            } else {
                ActivityStack.getInstance().finishAll();
                ARouter.getInstance()
                        .build("/user/FlashActivity")
                        .withInt(IntentKeys.typeKey, 1)
                        .navigation();
                PreferenceHelper.getInstance().put("language", "zh");
                WebSocketManager.getInstance().close();
            }
        } else if (getResources().getString(R.string.setting_language_english).contentEquals(binding.languageText.getText())) {
            // Any stored value other than "zh" counts as English here, matching how init labels
            // it. So picking English from "en", or from an unknown value, only shows the toast.
            if (currentLanguage.equals("zh")) {
                ActivityStack.getInstance().finishAll();
                ARouter.getInstance()
                        .build("/user/FlashActivity")
                        .withInt(IntentKeys.typeKey, 1)
                        .navigation();
                PreferenceHelper.getInstance().put("language", "en");
                WebSocketManager.getInstance().close();
            } else {
                ToastUtils.showErrorMessage(getResources().getString(R.string.setting_current_language_english));
            }
        }
    }

    @Override
    public void onComplete() {
        // HomeManager calls this as a CompleteListener after the registration in init. It reloads
        // the time zone from HomeManager's current user, and the result reaches the view through
        // the observer set in init.
        viewModel.loadTimezoneDisplay(HomeManager.getInstance().getUser());
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, pairing with addListener in init, so HomeManager
        // stops calling onComplete on this screen.
        HomeManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        ToastUtils.showInfo(getString(R.string.permission_denied));
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Only request code 100 sets the locale to Locale.CHINA; other granted requests get the
        // base handling alone.
        if (requestCode == 100) {
            LocaleUtils.setLocale(Locale.CHINA);
        }
    }

    @Override
    public String showHasData() {
        return getString(R.string.setting);
    }

    @Override
    public SettingBinding inflateBinding(LayoutInflater inflater) {
        return SettingBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // The time zone is requested before the observer below is attached. LiveData hands its
        // latest value to an observer when it becomes active, so a result set early is still
        // shown.
        viewModel.loadTimezoneDisplay(HomeManager.getInstance().getUser());
        HomeManager.getInstance().addListener(this);
        // Anything other than "zh" is labelled English, including a missing preference, which
        // defaults to "en".
        currentLanguage = PreferenceHelper.getInstance().get("language", "en");
        if (currentLanguage.equals("zh")) {
            binding.languageText.setText(getResources().getString(R.string.setting_language_china));
        } else {
            binding.languageText.setText(getResources().getString(R.string.setting_language_english));
        }
        binding.updateLayout.setOnClickListener(this);
        // When bleProtocolVersion is 13, the language row is hidden and never gets a click
        // listener, so the language dialog cannot open.
        if (AppConfig.bleProtocolVersion == 13) {
            binding.languageLayout.setVisibility(View.GONE);
        } else {
            binding.languageLayout.setOnClickListener(this);
        }
        binding.aboutLayout.setOnClickListener(this);
        binding.msgPushLayout.setOnClickListener(this);
        binding.accountSecurityLayout.setOnClickListener(this);
        binding.timeZoneLayout.setOnClickListener(this);
        binding.areaLayout.setOnClickListener(this);
        // Every change of the checkbox state, including one made from onClick, reaches
        // updateSoundSetting through this listener.
        binding.soundCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateSoundSetting(buttonView, isChecked);
        });
        binding.netDiagnosticsLayout.setOnClickListener(this);
        binding.cacheLayout.setOnClickListener(this);
        binding.soundLayout.setOnClickListener(this);
        binding.logoutView.setOnClickListener(this);
        // Restoring the saved state after the listener is attached fires the listener when the
        // state actually changes, which writes the same value back to "sound".
        binding.soundCheckBox.setChecked(PreferenceHelper.getInstance().get("sound", false));

        // observer
        viewModel.getTimezoneDisplay().observe(this, time -> {
            showTimeZone(time);
        });

        // A cache size of 0 shows no text instead of a formatted zero. If reading the size throws,
        // the text keeps its layout value and the stack trace is printed.
        try {
            long cacheSize = CacheUtils.getTotalCacheSize(getApplicationContext());
            binding.cacheText.setText(cacheSize == 0 ? "" : CacheUtils.formatSize(cacheSize));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The list is requested before observing. showCountryName then runs for the current value
        // and for each later one.
        viewModel.loadCountryList(this);
        viewModel.getCountryList().observe(this, list -> {
            showCountryName(list);
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_sound) {
            // Flipping the checkbox also fires the change listener set in init, so "sound" is
            // written there as well as on the next line.
            binding.soundCheckBox.setChecked(!binding.soundCheckBox.isChecked());
            PreferenceHelper.getInstance().put("sound", binding.soundCheckBox.isChecked());
        } else if (viewId == R.id.rl_app_msgPush || viewId == R.id.rl_about) {
            return;
        } else if (viewId == R.id.rl_net_diagnostics) {
            Intent intent = new Intent(this, NetworkDiagnosticActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.rl_Cache) {
            showClearCacheDialog();
        } else if (viewId == R.id.llAccountSecurity) {
            Intent intent = new Intent(this, AccountSecurityActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.btn_logout) {
            viewModel.confirmLogout(this);
        } else if (viewId == R.id.llLanguage) {
            showLanguageDialog();
        } else if (viewId == R.id.ll_time_zone) {
            Intent intent = new Intent(this, TimeZoneActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.llUpdate) {
            Intent intent = new Intent(this, AboutAppActivity.class);
            startActivity(intent);
        }
    }

}
