/*
 * Lets the user pick a time zone from a list that can be filtered by typing. The view model loads
 * zones for the current location into its time-zone LiveData, and the observer copies each new
 * list into the adapter. Text changes in the search field filter that list into the view model's
 * getTimeZones() list, which the adapter then shows. Tapping a row sends its timezone id to
 * updateTimeZone, and a true update result notifies HomeManager and closes the screen.
 */
package com.solvivik.smart.user.accout.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import app.home.manager.HomeManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.module.user.binding.TimeZoneBinding;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.TimeZoneBean;
import com.solvivik.smart.user.ui.adapter.TimeZoneAdapter;
import com.solvivik.smart.user.ui.viewmodel.TimeZoneViewModel;
import com.solvivik.smart.utils.StatusBarUtils;

import java.util.List;

public class TimeZoneActivity extends BaseActivity<TimeZoneBinding, TimeZoneViewModel> implements TextWatcher {

    private TimeZoneAdapter adapter;

    @Override
    public String showHasData() {
        return getString(R.string.time_zone);
    }

    @Override
    public TimeZoneBinding inflateBinding(LayoutInflater layoutInflater) {
        return TimeZoneBinding.inflate(layoutInflater);
    }

    @Override
    public void init() {
        StatusBarUtils.initToolbarStatusBar(this);
        setStatusBarBackground(R.color.white);
        setToolbarColor(getResources().getColor(R.color.white));
        // The adapter starts with whatever the LiveData holds now, which may be empty or null
        // before loading; showZones replaces it once the list arrives.
        adapter = new TimeZoneAdapter(viewModel.getTimeZoneList().getValue());
        binding.recyclerView.setAdapter(adapter);
        binding.timeZoneTop.editText.addTextChangedListener(this);
        adapter.setOnItemClickListener(this::onItemClick);
        viewModel.loadTimeZonesByLocation();
        viewModel.getTimeZoneList().observe(this, this::showZones);
        viewModel.getUpdateResult().observe(this, this::onSaveSuccess);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter's current data, so after filtering the position refers
        // to the filtered list, not the full one.
        TimeZoneBean tzb = (TimeZoneBean) adapter.getData().get(position);
        if (tzb == null) return;
        viewModel.updateTimeZone(tzb.getTimezoneId());
    }

    private void showZones(List<TimeZoneBean> zones) {
        adapter.setZones(zones);
        adapter.notifyDataSetChanged();
    }

    private void onSaveSuccess(Boolean success) {
        if (success) {
            // HomeManager is notified before finishing so that other home screens can refresh with
            // the new time zone.
            HomeManager.getInstance().notifyHomeChanged();
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        // The view model's list is reused as the filter result and cleared on every keystroke, so
        // matches from the previous query do not pile up.
        List<TimeZoneBean> newArrays = viewModel.getTimeZones();
        newArrays.clear();

        List<TimeZoneBean> arrays = viewModel.getTimeZoneList().getValue();
        // Before the zones have loaded there is nothing to filter, so typing is ignored.
        if (arrays == null) return;

        if (TextUtils.isEmpty(charSequence)) {
            adapter.setZones(arrays);
        } else {
            for (int j = 0; j < arrays.size(); j++) {
                String index = arrays.get(j).getTimezoneId();
                String country = arrays.get(j).getDisplay();

                // Only the part after the first "/" is matched: "Asia/Shanghai" becomes
                // "Shanghai", and an id with no "/" gives indexOf -1, so the whole id is kept.
                index = index.substring(index.indexOf("/") + 1);
                // The id part is compared case-insensitively, so "shang" matches "Shanghai". The
                // display name is compared as typed, so there case must match.
                if (index.toLowerCase().contains(charSequence.toString().toLowerCase())
                        || (country != null && country.contains(charSequence))) {
                    newArrays.add(arrays.get(j));
                }
            }

            adapter.setZones(newArrays);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
