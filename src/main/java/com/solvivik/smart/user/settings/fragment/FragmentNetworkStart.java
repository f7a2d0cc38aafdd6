/*
 * First step of the network check. Tapping the start button asks
 * NetworkCheckViewModel.switchFragment to move to step 2, passing this fragment's parent manager
 * and host activity.
 */
package com.solvivik.smart.user.settings.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.solvivik.module.user.binding.NetworkStartBinding;
import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.user.viewmodel.NetworkCheckViewModel;

/**
 * 功能：开始检测
 */
public class FragmentNetworkStart extends BaseFragment<NetworkStartBinding, NetworkCheckViewModel> {

    private void onStartClicked(View view) {
        // FragmentNetworkStarting later moves on to step 3 with the same call.
        viewModel.switchFragment(2, getParentFragmentManager(), getActivity());
    }

    @Override
    public void initViews() {
        binding.startButton.setOnClickListener(view -> onStartClicked(view));
    }

    @Override
    public NetworkStartBinding inflateBinding(LayoutInflater inflater) {
        return NetworkStartBinding.inflate(inflater);
    }

}
