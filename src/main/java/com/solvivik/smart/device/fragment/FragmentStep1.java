/*
 * Shows the first step screen from Step1Binding; tapping its start button calls onNextClicked,
 * which sets the CountViewModel count to 2 and ignores the clicked view.
 */
package com.solvivik.smart.device.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.device.binding.Step1Binding;
import com.solvivik.smart.device.viewmodel.CountViewModel;

public class FragmentStep1 extends BaseFragment<Step1Binding, CountViewModel> {


    @Override
    public void initViews() {
        binding.startButton.setOnClickListener(v -> onNextClicked(v));
    }

    @Override
    public Step1Binding inflateBinding(LayoutInflater inflater) {
        return Step1Binding.inflate(inflater);
    }

    private void onNextClicked(View view) {
        viewModel.setCount(2);
    }

}
