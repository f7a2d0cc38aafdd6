/*
 * Shows a tip screen before the device search starts. The main button replaces this screen with
 * ConnectingActivity. The help row opens a router help page in WebViewActivity, passed under the
 * "url" extra, and picks one of two pages by comparing the default_country string resource with a
 * fixed value.
 */
package com.solvivik.module.connect.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.solvivik.smart.user.user.activity.WebViewActivity;
import com.solvivik.module.connect.R;
import com.solvivik.module.connect.databinding.ActivityConnectMorfeiTipBinding;
import com.solvivik.module.connect.viewmodel.WifiConfigViewModel;
import com.solvivik.smart.base.BaseActivity;

public class ConnectTipActivity extends BaseActivity<ActivityConnectMorfeiTipBinding, WifiConfigViewModel> {

    /**
     * Calling finish() after starting the next screen drops this tip from the back stack, so
     * backing out of ConnectingActivity does not return here.
     */
    private void openConnecting(View view) {
        startActivity(new Intent(this, ConnectingActivity.class));
        finish();
    }

    private void openRouterHelp(View view) {
        String country = getString(R.string.default_country);
        startActivity(new Intent(this, WebViewActivity.class).putExtra("url", country.equals("中国") ? "https://images.tuyacn.com/app/pAs/router_help.html" : "https://images.tuyacn.com/app/pAs/router_help_en.html"));
    }

    @Override
    public String showHasData() {
        return getString(R.string.network_configuration);
    }

    @Override
    public ActivityConnectMorfeiTipBinding inflateBinding(LayoutInflater inflater) {
        return ActivityConnectMorfeiTipBinding.inflate(inflater);
    }

    @Override
    public void init() {
        binding.button.setOnClickListener(v -> openConnecting(v));
        binding.helpLayout.setOnClickListener(v->openRouterHelp(v));
    }
}
