/*
 * Control panel hub: init gives the status card its selected look, tints the volume seek bar,
 * builds a four-row menu and wires the listeners. Each menu row index maps to one destination
 * screen in onItemClick, so the order of the titles array and the position checks must change
 * together. The blue icon opens the device-info editor.
 */
package com.solvivik.smart.device.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.base.BaseItemBean;
import com.solvivik.smart.device.binding.MofeiPanelBinding;
import com.solvivik.smart.device.R;
import com.solvivik.smart.device.view.VolumeSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Device control panel. It uses no view model of its own.
 */
public class MofeiPanelActivity extends BaseActivity<MofeiPanelBinding, MainViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.device_controller);
    }

    @Override
    public MofeiPanelBinding inflateBinding(LayoutInflater inflater) {
        return MofeiPanelBinding.inflate(inflater);
    }

    @Override
    public void init() {
        setThemeSelected(true);
        // The tint is read from the main_theme_color resource, so the seek bar follows the theme
        // colour instead of a fixed value.
        binding.volumeSeekBar.setProgressColor(getResources().getColor(R.color.main_theme_color));
        initMenu();
        initListener();
    }

    private void initMenu() {
        List<BaseItemBean> dataList = new ArrayList<>();

        String[] titles = {
                getString(R.string.voiceprint_management),
                getString(R.string.interactive_mode),
                getString(R.string.night_mode),
                getString(R.string.device_information)
        };

        // Only the last row, index 3 (device information), is marked clickable; rows 0 to 2 get
        // false. The bound 4 must equal the length of titles, or titles[i] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) {
            BaseItemBean item = new BaseItemBean();
            item.setClickable(i == 3);
            item.setTitle(titles[i]);
            dataList.add(item);
        }

        binding.listItem.setData(dataList);
        binding.listItem.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    /**
     * Dispatches by row position: 0 opens VoicePrintManageActivity, 1 InteractiveModeActivity, 2
     * NightModeActivity and 3 DeviceInfoActivity; any other position does nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == 0) {
            Intent intent = new Intent(this, VoicePrintManageActivity.class);
            startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(this, InteractiveModeActivity.class);
            startActivity(intent);
        } else if (position == 2) {
            Intent intent = new Intent(this, NightModeActivity.class);
            startActivity(intent);
        } else if (position == 3) {
            Intent intent = new Intent(this, DeviceInfoActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Switches the status card between two looks. true gives white volume text, white_60 wifi
     * text, the selected wifi icon and the themed background. false gives titleColor and greyColor
     * text, the normal icon and the white background. init only ever passes true.
     */
    private void setThemeSelected(boolean isSelected) {
        binding.volumeStatusText.setTextColor(isSelected ? Color.WHITE : getResources().getColor(R.color.titleColor));
        binding.wifiText.setTextColor(getResources().getColor(isSelected ? R.color.white_60 : R.color.greyColor));
        binding.volumeStatusIcon.setImageResource(isSelected ? R.drawable.icon_wifi_select : R.drawable.icon_wifi_normal);
        binding.wifiContainer.setBackground(isSelected ? getResources().getDrawable(R.drawable.shape_theme_10) : getResources().getDrawable(R.drawable.shape_white_10));
    }

    private void initListener() {
        binding.volumeSeekBar.setOnProgressChange(new VolumeSeekBar.ProgressListener() {
            @Override
            public void onProgressStop(int value) {

            }

            @Override
            public void onProgress(int value) {

            }
        });

        binding.blueIcon.setOnClickListener(this::openDeviceInfoEdit);
    }

    private void openDeviceInfoEdit(View view) {
        Intent intent = new Intent(this, DeviceInfoEditActivity.class);
        startActivity(intent);
    }
}
