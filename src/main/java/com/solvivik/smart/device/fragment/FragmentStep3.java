/*
 * Shows the third step screen from Step3Binding; initViews attaches no listeners, so this screen
 * never changes the CountViewModel count.
 */
package com.solvivik.smart.device.fragment;

import android.view.LayoutInflater;

import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.device.binding.Step3Binding;
import com.solvivik.smart.device.viewmodel.CountViewModel;

public class FragmentStep3 extends BaseFragment<Step3Binding, CountViewModel> {
    @Override
    public Step3Binding inflateBinding(LayoutInflater inflater) {
        return Step3Binding.inflate(inflater);
    }

    @Override
    public void initViews() {

    }
}
