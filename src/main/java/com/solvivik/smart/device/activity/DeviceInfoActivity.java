/*
 * Shows a read-only list of four device properties: version, number, Wi-Fi MAC and Bluetooth MAC.
 * The rows are built locally in init and handed to the list widget, and no view-model data is
 * read.
 */
package com.solvivik.smart.device.activity;

import android.view.LayoutInflater;

import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.BaseItemBean;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.device.binding.DeviceInfoBinding;
import com.solvivik.smart.device.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceInfoActivity extends BaseActivity<DeviceInfoBinding, MainViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.device_information);
    }

    @Override
    public DeviceInfoBinding inflateBinding(LayoutInflater inflater) {
        return DeviceInfoBinding.inflate(inflater);
    }

    @Override
    public void init() {
        List<BaseItemBean> data = new ArrayList<>();
        String[] titles = new String[]{getString(R.string.device_version), getString(R.string.device_number)
                , getString(R.string.wif_mac_address), getString(R.string.bluetooth_mac_address)};
        for (int i = 0; i < titles.length; i++) {
            BaseItemBean bean = new BaseItemBean();
            // Only the fourth row (i == 3, Bluetooth MAC) is marked clickable. Every row gets the
            // same literal subtitle rather than a value read from the device.
            bean.setClickable(i == 3);
            bean.setTitle(titles[i]);
            bean.setSelected(true);
            bean.setSubtitle("375324834394223dsu");
            data.add(bean);
        }
        binding.listItem.setData(data);
    }
}
