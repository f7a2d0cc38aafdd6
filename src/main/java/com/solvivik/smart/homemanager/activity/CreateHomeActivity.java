/*
 * Screen for creating a home. The user enters a name and may pick a location in MapMapActivity,
 * opened with request code 400, whose result sets homeLon, homeLat and the location subtitle. The
 * title-bar action requires a name, derives the geo name from the subtitle and calls
 * HomeDetailViewModel.createHome. When saveResult emits true, the screen shows a success toast and
 * closes.
 */
package com.solvivik.smart.homemanager.activity;

import app.home.member.HomeDetailViewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.module.homemanager.R;
import com.solvivik.module.homemanager.binding.CreateHomeBinding;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.utils.ToastUtils;

@Route(path = "/homeManager/CreateHomeActivity")
public class CreateHomeActivity extends BaseActivity<CreateHomeBinding, HomeDetailViewModel> {

    /**
     * Both stay 0 until a location is picked, so createHome receives 0, 0 if none was chosen.
     */
    private double homeLon;
    private double homeLat;

    @Override
    public String showHasData() {
        return getString(R.string.create_family);
    }

    @Override
    public CreateHomeBinding inflateBinding(LayoutInflater inflater) {
        return CreateHomeBinding.inflate(inflater);
    }

    @Override
    public void init() {
        setTitle(getString(R.string.save));
        setNavigationVisible(true);

        binding.homeLocationView.title.setText(R.string.family_location);
        // This placeholder text is what onRightClick compares against to tell that no location was
        // picked.
        binding.homeLocationView.subTitle.setText(R.string.unsetting);
        binding.homeLocationView.getRoot().setOnClickListener(this::openLocationPicker);
        viewModel.getSaveResult().observe(this, this::onSaveResult);
    }

    private void openLocationPicker(View view) {
        Intent intent = new Intent(this, MapMapActivity.class);
        // When the view model already holds a home, its geo name and coordinates are passed along.
        // Otherwise the picker opens without extras.
        if (viewModel.getHome() != null) {
            intent.putExtra("name", viewModel.getHome().getGeoName());
            intent.putExtra("lon", viewModel.getHome().getLon());
            intent.putExtra("lat", viewModel.getHome().getLat());
        }
        // Request code 400 must match the check in onActivityResult.
        startActivityForResult(intent, 400);
    }

    private void onSaveResult(Boolean aBoolean) {
        if (aBoolean) {
            ToastUtils.showError(R.string.success);
            finish();
        }
    }

    @Override
    public void onRightClick(View v) {
        if (TextUtils.isEmpty(binding.etName.getText())) {
            ToastUtils.showErrorMessage(getString(R.string.please_input_home_name));
            return;
        }
        // While the subtitle still shows the placeholder, the geo name sent is "". After a pick,
        // the picked name is sent as shown.
        String value = TextUtils.equals(getString(R.string.unsetting), binding.homeLocationView.subTitle.getText().toString()) ?
                "" : binding.homeLocationView.subTitle.getText().toString();
        viewModel.createHome(binding.etName.getText().toString(), homeLon, homeLat, value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result keeps the previous coordinates and subtitle.
        if (requestCode == 400 && resultCode == RESULT_OK && data != null) {
            // A missing extra falls back to 0.
            homeLon = data.getDoubleExtra("lon", 0);
            homeLat = data.getDoubleExtra("lat", 0);
            binding.homeLocationView.subTitle.setText(data.getStringExtra("name"));
        }
    }
}
