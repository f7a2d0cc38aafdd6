/*
 * Shows scene logs in a vertical list: init connects an adapter to the view model's log LiveData
 * and then asks the view model to load the logs.
 */
package com.solvivik.smart.scene.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.scene.adapter.SceneLogAdapter;
import com.solvivik.smart.scene.binding.SceneLogBinding;
import com.solvivik.smart.scene.viewmodel.AutomationViewModel;
import com.solvivik.smart.scene.R;

/**
 * Scene log screen: the current home's scene execution records, newest first.
 */
public class SceneLogsActivity extends BaseActivity<SceneLogBinding, AutomationViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.scene_logs);
    }

    @Override
    public void init() {
        SceneLogAdapter adapter = new SceneLogAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Each emitted list replaces the adapter contents through setList, and the observer stops
        // with this activity's lifecycle.
        viewModel.getSceneLogs().observe(this, adapter::setList);
        viewModel.loadSceneLogs();
    }

    @Override
    public SceneLogBinding inflateBinding(LayoutInflater inflater) {
        return SceneLogBinding.inflate(inflater);
    }
}
