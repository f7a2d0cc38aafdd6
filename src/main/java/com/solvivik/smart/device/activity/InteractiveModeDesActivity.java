/*
 * Screen with no behaviour of its own: it inflates InteractiveModeDesBinding, returns the
 * interactive_mode_description string from showHasData, and its init wires nothing, so all content
 * comes from the layout.
 */
package com.solvivik.smart.device.activity;

import android.view.LayoutInflater;

import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.device.binding.InteractiveModeDesBinding;
import com.solvivik.smart.device.R;

public class InteractiveModeDesActivity extends BaseActivity<InteractiveModeDesBinding, MainViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.interactive_mode_description);
    }

    @Override
    public InteractiveModeDesBinding inflateBinding(LayoutInflater inflater) {
        return InteractiveModeDesBinding.inflate(inflater);
    }

    @Override
    public void init() {

    }
}
