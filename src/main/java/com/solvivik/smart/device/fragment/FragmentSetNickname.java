/*
 * Shows the nickname screen and, when its next button is tapped, sets the count in CountViewModel
 * to 1; inflateBinding supplies the binding whose button initViews then wires up.
 */
package com.solvivik.smart.device.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.device.binding.SetNicknameBinding;
import com.solvivik.smart.device.viewmodel.CountViewModel;

public class FragmentSetNickname extends BaseFragment<SetNicknameBinding, CountViewModel> {
    @Override
    public SetNicknameBinding inflateBinding(LayoutInflater inflater) {
        return SetNicknameBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setCount(1);
            }
        });
    }
}
