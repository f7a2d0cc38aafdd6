/*
 * Shows the second step screen from Step2Binding; initViews attaches no listeners, so this screen
 * never changes the CountViewModel count.
 */
package com.solvivik.smart.device.fragment;

import android.view.LayoutInflater;

import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.device.binding.Step2Binding;
import com.solvivik.smart.device.viewmodel.CountViewModel;

public class FragmentStep2 extends BaseFragment<Step2Binding, CountViewModel> {
    @Override
    public Step2Binding inflateBinding(LayoutInflater inflater) {
        return Step2Binding.inflate(inflater);
    }

    @Override
    public void initViews() {

    }
}
