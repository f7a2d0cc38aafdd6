/*
 * Screen for choosing between two options, each shown as a radio, with links to a description
 * screen and a duration picker. Each check layout sets one radio and clears the other by hand,
 * which keeps the pair exclusive. The duration picker is started for a result under request code
 * 100. onActivityResult then copies its "time" string extra into durationText.
 */
package com.solvivik.smart.device.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.device.binding.InteractiveModeBinding;
import com.solvivik.smart.device.R;

public class InteractiveModeActivity extends BaseActivity<InteractiveModeBinding, MainViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.interactive_mode);
    }

    @Override
    public InteractiveModeBinding inflateBinding(LayoutInflater inflater) {
        return InteractiveModeBinding.inflate(inflater);
    }

    @Override
    public void init() {
        binding.tipLayout.setOnClickListener(this::openModeDescription);
        binding.durationLayout.setOnClickListener(this::openDurationSelect);
        binding.durationCheckLayout.setOnClickListener(this::selectModeOff);
        binding.singleCheckLayout.setOnClickListener(this::selectModeOn);
    }

    private void openModeDescription(View view) {
        Intent intent = new Intent(this, InteractiveModeDesActivity.class);
        startActivity(intent);
    }

    private void openDurationSelect(View view) {
        Intent intent = new Intent(this, DurationSelectActivity.class);
        // Request code 100 must match the check in onActivityResult, or the returned time is
        // ignored.
        startActivityForResult(intent, 100);
    }

    private void selectModeOn(View view) {
        binding.singleRadio.setChecked(true);
        binding.durationRadio.setChecked(false);
    }

    private void selectModeOff(View view) {
        binding.singleRadio.setChecked(false);
        binding.durationRadio.setChecked(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker can come back with no Intent, so the null and RESULT_OK checks both
        // guard the extra read below.
        if (data == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 100) {
            binding.durationText.setText(data.getStringExtra("time"));
        }
    }
}
