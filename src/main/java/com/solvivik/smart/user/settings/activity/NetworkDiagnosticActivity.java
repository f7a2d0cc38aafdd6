/*
 * Hosts the network check screen. It gives BaseActivity the network_diagnostic title text and the
 * inflated layout. In init it hands its support fragment manager to
 * NetworkCheckViewModel.addFragments.
 */
package com.solvivik.smart.user.settings.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.solvivik.module.user.binding.NetworkDiagnosticBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.user.viewmodel.NetworkCheckViewModel;

/**
 * 功能：网络检查
 */
public class NetworkDiagnosticActivity extends BaseActivity<NetworkDiagnosticBinding, NetworkCheckViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.network_diagnostic);
    }

    @Override
    public NetworkDiagnosticBinding inflateBinding(LayoutInflater inflater) {
        return NetworkDiagnosticBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // The activity-level manager is passed here; the step fragments later pass their own
        // getParentFragmentManager to switchFragment when moving between steps.
        viewModel.addFragments(getSupportFragmentManager());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
