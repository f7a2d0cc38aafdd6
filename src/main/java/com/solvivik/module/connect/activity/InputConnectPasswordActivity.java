/*
 * Collects the Wi-Fi name and password before device configuration. initView asks for location
 * permission when it is missing. It fills the name from viewModel.getCurrentSsid and the password
 * from PreferenceHelper, which stores each password under its SSID. It also registers wifiReceiver
 * to react when Wi-Fi is switched off or on. refreshWifiInfo is the shared re-read, called again
 * after permission is granted and after returning from the system Wi-Fi picker (request code 100).
 * The next button is enabled only while both fields are non-empty, and pressing it saves the
 * password for the current SSID and moves on to ConnectTipActivity.
 */
package com.solvivik.module.connect.activity;

import app.listener.ConfirmListener;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.solvivik.smart.user.user.activity.WebViewActivity;
import com.solvivik.module.connect.R;
import com.solvivik.module.connect.databinding.ActivityInputConnectPasswordBinding;
import com.solvivik.module.connect.viewmodel.WifiConfigViewModel;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.utils.PermissionUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.WifiHelper;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.SpanUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class InputConnectPasswordActivity extends BaseActivity<ActivityInputConnectPasswordBinding, WifiConfigViewModel> implements View.OnClickListener {

    /**
     * Created in initView, and refreshWifiInfo depends on it, so refreshWifiInfo must not run
     * before initView.
     */
    private WifiHelper wifiHelper;
    /**
     * Registered in initView through registerWifiReceiver and unregistered in onDestroy, and it
     * writes to binding, so it is only active between those two calls.
     */
    private BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION) || intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                // EXTRA_WIFI_STATE comes with WIFI_STATE_CHANGED broadcasts only. A NETWORK_STATE_CHANGED
                // one carries EXTRA_NETWORK_INFO instead, so the UNKNOWN default leaves the screen as it is.
                int wifiStatus = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                // When Wi-Fi is switched off, the no-Wi-Fi tip is shown and the name field is left
                // as it was.
                if (wifiStatus == WifiManager.WIFI_STATE_DISABLED) {
                    binding.errorTipText.setText(R.string.ty_ez_current_no_wifi);
                    binding.errorTipText.setVisibility(View.VISIBLE);
                }
                if (wifiStatus == WifiManager.WIFI_STATE_ENABLED) {
                    binding.errorTipText.setVisibility(View.GONE);
                    // When Wi-Fi is switched on, the tip is hidden at once, but the SSID is read
                    // only 3000 ms later by updateSsid, posted through the name field's handler.
                    binding.wifiNameInput.postDelayed(this::updateSsid, 3000);
                }

            }
        }

        private void updateSsid() {
            String ssid = viewModel.getCurrentSsid();
            // "<unknown ssid>" is the placeholder Android returns when no SSID can be read, for
            // example when not connected or without location permission. In that case the name is
            // cleared and the tip is not changed.
            if ("<unknown ssid>".equals(ssid)) {
                binding.wifiNameInput.setText("");
            } else {
                binding.errorTipText.setVisibility(View.GONE);
                binding.wifiNameInput.setText(ssid);
                // Loads the password last saved for this SSID in onClick, or an empty string if
                // none was saved.
                binding.passwordInput.setText(PreferenceHelper.getInstance().get(ssid, ""));
            }
        }
    };

    private void openRouterHelp(View view) {
        String country = getString(R.string.default_country);
        startActivity(new Intent(this, WebViewActivity.class).putExtra("url", country.equals("中国") ? "https://images.tuyacn.com/app/pAs/router_help.html" : "https://images.tuyacn.com/app/pAs/router_help_en.html"));
    }

    /**
     * Called with the password text. The button is enabled, with the active background, only when
     * that text and the Wi-Fi name are both non-empty. For example, a name with an empty password
     * gives a disabled button.
     */
    private void updateNextButton(String text) {
        boolean condition = !TextUtils.isEmpty(text) && !TextUtils.isEmpty(binding.wifiNameInput.getText());
        binding.button.setEnabled(condition);
        binding.button.setBackground(condition ? getResources().getDrawable(R.drawable.btn_selector) : getResources().getDrawable(R.drawable.btn_disable_shape));
    }

    private void refreshWifiInfo() {
        String currentSsid = viewModel.getCurrentSsid();
        // The tip is hidden first and shown again only in the no-Wi-Fi branch below.
        binding.errorTipText.setVisibility(View.GONE);
        // The no-Wi-Fi dialog needs both an unknown SSID and Wi-Fi switched off. With Wi-Fi on but
        // the SSID unreadable, only the else branch runs.
        if ("<unknown ssid>".equals(currentSsid) && !wifiHelper.isWifiEnabled()) {
            binding.errorTipText.setVisibility(View.VISIBLE);
            binding.errorTipText.setText(R.string.ty_ez_current_no_wifi);
            DialogUtils.showCustomConfirmDialog(InputConnectPasswordActivity.this, getString(R.string.tip), getString(R.string.ty_ez_current_no_wifi), getString(R.string.cancel), getString(R.string.to_connect), new ConfirmListener() {

                @Override
                public void onConfirm() {
                    Intent intent = new Intent();
                    //跳转系统设置页面 设置Wi-Fi网络
                    intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
                    // Request code 100 is handled in onActivityResult, which calls refreshWifiInfo
                    // again when the picker returns.
                    startActivityForResult(intent, 100);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            if (currentSsid != null && currentSsid.contains("5")) {
                DialogUtils.showCustomConfirmDialog(InputConnectPasswordActivity.this, getString(R.string.tip), getString(R.string.tips_content), getString(R.string.continue_text), getString(R.string.change_wifi), new ConfirmListener() {

                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
                        startActivityForResult(intent, 100);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }
        }
        // Looks up the saved password under the SSID just read. The field is written only when the
        // stored value differs from its text, so switching to a network with no saved password
        // clears the field.
        String ssid = PreferenceHelper.getInstance().get(currentSsid, "");
        if (!ssid.equals(binding.passwordInput.getText().toString())) {
            binding.passwordInput.setText(ssid);
        }
        // A null SSID leaves the name field untouched. Otherwise the name is filled only when
        // Wi-Fi is on and the SSID is readable, and cleared in every other case.
        if (currentSsid != null) {
            if (wifiHelper.isWifiEnabled() && !"<unknown ssid>".equals(currentSsid)) {
                binding.wifiNameInput.setText(currentSsid);
            } else {
                binding.wifiNameInput.setText("");
            }
        }
    }

    private void registerWifiReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // RSSI changes are delivered too, but onReceive acts only on the Wi-Fi state and network
        // state actions.
        intentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(wifiReceiver, intentFilter);
    }

    private void showEmptyPasswordDialog() {
        // Both callbacks are empty, so the dialog only informs and the user stays on this screen.
        DialogUtils.showConfirmDialog(InputConnectPasswordActivity.this, getString(R.string.tip), getString(R.string.the_password_is_empty), new ConfirmListener() {
            @Override
            public void onConfirm() {

            }
            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // Only a permanent denial, where the system prompt will no longer appear, gets this
        // dialog. Other denials leave the screen as it is.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            DialogUtils.showCustomConfirmDialog(this, getString(R.string.tip), getString(R.string.wifi_to_reopen_permission_location),
                    getString(R.string.cancel), getString(R.string.go_to_setting), new ConfirmListener() {
                        @Override
                        public void onCancel() {
                            // Cancelling leaves an inline tip whose link opens the app settings
                            // through openLocationSettings.
                            binding.errorTipText.setVisibility(View.VISIBLE);
                            binding.errorTipText.setText(SpanUtils.createLinkText(getString(R.string.config_no_wifi_tips), "", getString(R.string.wifi_to_open_permission), getResources().getColor(R.color.main_theme_color), v -> openLocationSettings(v)));
                        }

                        @Override
                        public void onConfirm() {
                            PermissionUtils.openAppSettings(InputConnectPasswordActivity.this);
                        }
                    });
        }
    }

    /**
     * Opens the app's own settings page through PermissionUtils, the same target as the dialog's
     * confirm button.
     */
    private void openLocationSettings(View view) {
        PermissionUtils.openAppSettings(this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // The SSID read in initView, before the location permission, is unknown; read it again now.
        refreshWifiInfo();
    }

    @Override
    public String showHasData() {
        return getString(R.string.network_configuration);
    }

    @Override
    public ActivityInputConnectPasswordBinding inflateBinding(LayoutInflater inflater) {
        return ActivityInputConnectPasswordBinding.inflate(inflater);
    }


    @Override
    public void init() {
        initView();
    }

    public void initView() {
        wifiHelper = new WifiHelper(this);
        binding.button.setOnClickListener(this);
        binding.changeWifiIcon.setOnClickListener(this);
        binding.errorTipText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.descStartText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableString = SpanUtils.createLinkText(getString(R.string.activator_wifi_input_des), "", getString(R.string.activator_wifi_setting_help), getResources().getColor(R.color.main_theme_color), v -> openRouterHelp(v));
        binding.descStartText.setText(spannableString);
        // Uses request code 1000. The answer arrives later in onPermissionsGranted or
        // onPermissionsDenied, while the code below carries on without waiting.
        if (!PermissionUtils.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            PermissionUtils.requestPermissions(this, getString(R.string.add_device_need_location_tip), 1000, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        refreshWifiInfo();
        registerWifiReceiver();
        // These text listeners are attached after refreshWifiInfo has already filled both fields,
        // so they do not see that first fill.
        binding.passwordInput.setOnTextChange(s -> updateNextButton(s));
        binding.wifiNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                boolean condition = !TextUtils.isEmpty(text) && !TextUtils.isEmpty(binding.passwordInput.getText());
                binding.button.setEnabled(condition);
                binding.button.setBackground(condition ? getResources().getDrawable(R.drawable.btn_selector) : getResources().getDrawable(R.drawable.btn_disable_shape));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Sets the button's first state by hand because the listeners above were attached after
        // the fields were filled. For example, a known network with a stored password starts with
        // the button enabled.
        boolean condition = !TextUtils.isEmpty(binding.passwordInput.getText()) && !TextUtils.isEmpty(binding.wifiNameInput.getText());
        binding.button.setEnabled(condition);
        binding.button.setBackground(condition ? getResources().getDrawable(R.drawable.btn_selector) : getResources().getDrawable(R.drawable.btn_disable_shape));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // On return with request code 57, the network is re-read only if both location
            // permissions are now held. The tip is made visible first, but refreshWifiInfo then
            // hides it unless the no-Wi-Fi case applies.
            case 57:
                if (PermissionUtils.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    binding.errorTipText.setVisibility(View.VISIBLE);
                    refreshWifiInfo();
                }
                break;
            // Handles the return from the system Wi-Fi picker, opened by the dialogs in
            // refreshWifiInfo and by the change-Wi-Fi click.
            case 100:
                refreshWifiInfo();
                break;
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn) {
            if (TextUtils.isEmpty(binding.passwordInput.getText())) {
                showEmptyPasswordDialog();
            } else {
                // The password is saved under the SSID from the view model, not the text in the
                // name field. refreshWifiInfo and updateSsid later load it for that network.
                PreferenceHelper.getInstance().put(viewModel.getCurrentSsid(), binding.passwordInput.getText().toString());
                startActivity(new Intent(this, ConnectTipActivity.class));
                // Calling finish() drops this screen from the back stack once the next one has
                // started.
                finish();
            }

        } else if (id == R.id.ivChangeWifi) {
            Intent intent = new Intent();
            intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            startActivityForResult(intent, 100);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerWifiReceiver in initView, so the receiver stops writing to binding
        // once the activity is destroyed.
        unregisterReceiver(wifiReceiver);
    }

}
