/*
 * Entry screen routed at /scene/select that lets the user choose between a new automation and a
 * new tap-to-run scene. It opens the shared editor in mode 0 or 1 with a built title, then closes
 * itself.
 */
package com.solvivik.smart.scene.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.scene.R;
import com.solvivik.smart.scene.binding.CreateSceneBinding;

@Route(path = "/scene/select")
public class CreateSceneActivity extends BaseActivity<CreateSceneBinding, MainViewModel> {
    @Override
    public String showHasData() {
        return getString(R.string.create_automation_title);
    }

    @Override
    public CreateSceneBinding inflateBinding(LayoutInflater layoutInflater) {
        return CreateSceneBinding.inflate(layoutInflater);
    }

    @Override
    public void init() {

    }

    public void automationClick(View view) {
        // The title is the create string and the automation string joined directly, with no
        // separator.
        SceneCreateActivity.launchSceneEditor(this, 0, getString(R.string.create) + getString(R.string.automation));
        finish();
    }

    public void tapToRunClick(View view) {
        SceneCreateActivity.launchSceneEditor(this, 1, getString(R.string.create) + getString(R.string.tap_to_run));
        finish();
    }
}
