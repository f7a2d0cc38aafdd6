/*
 * Lets the user pick one of four durations from a checkable list and returns the chosen label when
 * leaving via back. Each row's visible flag serves as its check mark. init checks the first row;
 * each click then clears every row except the tapped one and records its index. onBack puts
 * durationLabels[selectedIndex] under "time" in the result intent with RESULT_OK.
 */
package com.solvivik.smart.device.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.BaseItemBean;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.device.binding.DurationSelectBinding;
import com.solvivik.smart.device.R;

import java.util.ArrayList;
import java.util.List;

public class DurationSelectActivity extends BaseActivity<DurationSelectBinding, MainViewModel> {

    private String[] durationLabels;
    /**
     * Defaults to 0, the row init shows as checked, so returning without a click yields the
     * 15-second label.
     */
    private int selectedIndex;

    /**
     * Tapping row 2 sets visible to true only at index 2, so exactly one row is checked.
     * selectedIndex becomes 2, which onBack maps to the 1-minute label.
     */
    private void onItemSelected(List<BaseItemBean> data,BaseQuickAdapter adapter,View view, int pos) {
       for (int i = 0; i < data.size(); i++) {
           data.get(i).setVisible(pos == i);
       }
       this.selectedIndex = pos;
       binding.listItem.notifyDataChanged();
    }

    @Override
    public String showHasData() {
        return getString(R.string.duration_setting);
    }

    @Override
    public DurationSelectBinding inflateBinding(LayoutInflater inflater) {
        return DurationSelectBinding.inflate(inflater);
    }

    @Override
    public void init() {
        List<BaseItemBean> data = new ArrayList<>();
        // Each label is a number followed by a localized unit, and the same strings are both shown
        // and returned, so the result is display text rather than a numeric value.
        durationLabels = new String[]{
                "15" + getString(R.string.scene_time_unit_second),
                "30" + getString(R.string.scene_time_unit_second),
                "1" + getString(R.string.min),
                "3" + getString(R.string.min)
        };

        for (int i = 0; i < durationLabels.length; i++) {
            BaseItemBean bean = new BaseItemBean();
            // Only the fourth row is marked clickable, while visible is true only for the first
            // row.
            bean.setClickable(i == 3);
            bean.setTitle(durationLabels[i]);
            bean.setSelected(true);
            bean.setVisible(i == 0);
            data.add(bean);
        }
        binding.listItem.setHasCheck(true);
        binding.listItem.setData(data);
        binding.listItem.setOnItemClickListener((adapter,view, pos) -> onItemSelected(data, adapter, view, pos));
    }

    @Override
    public void onBack(View view) {
        Intent intent = new Intent();
        intent.putExtra("time", durationLabels[selectedIndex]);
        setResult(RESULT_OK, intent);
    }
}
