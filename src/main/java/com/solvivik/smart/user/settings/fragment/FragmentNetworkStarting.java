/*
 * Middle step of the network check. It observes the view model's progress and mirrors each value
 * on the progress bar. Once progress reaches 100, it asks switchFragment to move to step 3.
 */
package com.solvivik.smart.user.settings.fragment;

import android.view.LayoutInflater;

import com.solvivik.module.user.binding.NetworkStartingBinding;
import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.user.viewmodel.NetworkCheckViewModel;

/**
 * 功能：正在检查网络
 */
public class FragmentNetworkStarting extends BaseFragment<NetworkStartingBinding, NetworkCheckViewModel> {

    /**
     * Example: 40 only moves the bar, while 100 or more also switches. Every value at or above 100
     * calls switchFragment again, and nothing happens while the progress bar binding is null.
     */
    private void onProgressChanged(Integer v) {
        if (binding.progressBar != null) {
            binding.progressBar.setProgress(v);
            if (v >= 100) {
                viewModel.switchFragment(3, getParentFragmentManager(), getActivity());
            }
        }
    }

    @Override
    public void initViews() {
        viewModel.getProgress().observe(this, d -> onProgressChanged(d));
    }

    @Override
    public NetworkStartingBinding inflateBinding(LayoutInflater inflater) {
        return NetworkStartingBinding.inflate(inflater);
    }

}
