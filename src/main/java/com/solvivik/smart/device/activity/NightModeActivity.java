/*
 * Lets the user pick a start and an end time, each through SelectTimeActivity. The four hour and
 * minute fields hold the last chosen values. They are sent as the picker's initial "hour" and
 * "minute" extras and are replaced from its result. Request code 100 means start and 101 means
 * end. onActivityResult uses the code to decide which pair and which text view to update.
 */
package com.solvivik.smart.device.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.device.binding.NightModeBinding;
import com.solvivik.smart.device.R;

import java.util.Locale;

public class NightModeActivity extends BaseActivity<NightModeBinding, MainViewModel> {

    /**
     * All four start at 0, so the first picker for either time opens at 00:00.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    @Override
    public String showHasData() {
        return getString(R.string.night_mode);
    }

    @Override
    public NightModeBinding inflateBinding(LayoutInflater inflater) {
        return NightModeBinding.inflate(inflater);
    }

    @Override
    public void init() {
        binding.startText.setOnClickListener(this::openStartTimePicker);
        binding.startLayout.setOnClickListener(this::openStartTimePicker);
        // The start time opens from both its text and its layout, the end time only from endText.
        binding.endText.setOnClickListener(this::openEndTimePicker);
    }

    private void openStartTimePicker(View view) {
        Intent intent = new Intent(this, SelectTimeActivity.class)
                .putExtra("hour", startHour)
                .putExtra("minute", startMinute);
        startActivityForResult(intent, 100);
    }

    /**
     * Zero-pads each part to two digits and joins them with a colon, so hour 7 and minute 5 give
     * 07:05.
     */
    private String formatTime(int hour, int min) {
        return String.format(Locale.getDefault(), "%02d", hour) + ":" + String.format(Locale.getDefault(), "%02d", min);
    }

    private void openEndTimePicker(View view) {
        Intent intent = new Intent(this, SelectTimeActivity.class)
                .putExtra("hour", endHour)
                .putExtra("minute", endMinute);
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 100) {
            // The defaults of 0 apply only if the picker result omits an extra.
            startHour = data.getIntExtra("hour", 0);
            startMinute = data.getIntExtra("minute", 0);
            binding.startText.setText(formatTime(startHour, startMinute));
        } else if (requestCode == 101) {
            endHour = data.getIntExtra("hour", 0);
            endMinute = data.getIntExtra("minute", 0);
            binding.endText.setText(formatTime(endHour, endMinute));
        }
    }
}
