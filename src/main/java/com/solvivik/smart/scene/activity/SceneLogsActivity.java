package com.solvivik.smart.scene.activity;

import android.view.LayoutInflater;

import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.scene.binding.SceneLogBinding;
import com.solvivik.smart.scene.viewmodel.AutomationViewModel;
import com.solvivik.smart.scene.R;

/**
 * Scene log screen: only the title and the inflated binding are supplied, and init does nothing.
 */
public class SceneLogsActivity extends BaseActivity<SceneLogBinding, AutomationViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.scene_logs);
    }

    @Override
    public void init() {

    }

    @Override
    public SceneLogBinding inflateBinding(LayoutInflater inflater) {
        return SceneLogBinding.inflate(inflater);
    }
}
