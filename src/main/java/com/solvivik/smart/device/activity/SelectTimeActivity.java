/*
 * Time picker screen: it reads an initial "hour" and "minute" from its Intent and presets two
 * number pickers with them. The right-hand action returns the chosen values with RESULT_OK and
 * finishes. The extra names match the ones NightModeActivity sends and reads back.
 */
package com.solvivik.smart.device.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.device.binding.SelectTimeBinding;
import com.solvivik.smart.device.R;

import java.util.Locale;

public class SelectTimeActivity extends BaseActivity<SelectTimeBinding, MainViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.time_setting);
    }

    @Override
    public SelectTimeBinding inflateBinding(LayoutInflater inflater) {
        return SelectTimeBinding.inflate(inflater);
    }

    @Override
    public void init() {
        setTitle(getString(R.string.save));
        setNavigationVisible(true);

        int hour = getIntent().getIntExtra("hour", 0);
        int min = getIntent().getIntExtra("minute", 0);
        // The range 0 to 23 is set before setValue, so the incoming hour falls inside it instead
        // of being clamped. The formatter shows 5 as 05.
        binding.hourPicker.setMinValue(0);
        binding.hourPicker.setMaxValue(23);
        binding.hourPicker.setValue(hour);
        binding.hourPicker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));

        binding.minutePicker.setMaxValue(59);
        binding.minutePicker.setMinValue(0);
        binding.minutePicker.setValue(min);
        binding.minutePicker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
    }

    @Override
    public void onRightClick(View view) {
        // A fresh Intent carries only the two picker values, and the caller tells start from end
        // by its own request code.
        Intent intent = new Intent();
        intent.putExtra("hour", binding.hourPicker.getValue());
        intent.putExtra("minute", binding.minutePicker.getValue());
        setResult(RESULT_OK, intent);
        finish();
    }
}
