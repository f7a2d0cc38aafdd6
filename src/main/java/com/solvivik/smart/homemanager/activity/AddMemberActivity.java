/*
 * Screen for adding a member to a home. The member's name and account come from two fields, and
 * the home id comes from the intent. The country code starts from the view model's detection and
 * can be replaced through a country picker opened via ARouter with request code 100. The picker's
 * result updates both the view model and the subtitle. The add button passes these values to
 * MemberViewModel.addMember, and the activity closes when addSuccess emits true.
 */
package com.solvivik.smart.homemanager.activity;

import app.home.member.MemberViewModel;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivik.module.homemanager.R;
import com.solvivik.module.homemanager.binding.AddMemberBinding;
import com.solvivik.smart.base.BaseActivity;

public class AddMemberActivity extends BaseActivity<AddMemberBinding, MemberViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.add_member);
    }

    @Override
    public AddMemberBinding inflateBinding(LayoutInflater inflater) {
        return AddMemberBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // Runs before the last line of init, which reads getCountryCode to build the default
        // subtitle.
        viewModel.detectCountryCode();
        // Without a home_id extra this is -1, and it is passed unchanged to addMember.
        Long id = getIntent().getLongExtra("home_id", -1);
        binding.selectCountryView.title.setText(getString(R.string.login_choose_country));
        binding.selectCountryView.getRoot().setOnClickListener(this::selectCountry);
        binding.btnAdd.setOnClickListener(v -> addMember(id, v));
        viewModel.getAddSuccess().observe(this, this::onAddSuccess);
        binding.selectCountryView.subTitle.setText(getString(R.string.default_country) + "+" + viewModel.getCountryCode());
    }

    private void selectCountry(View view) {
        // Request code 100 is the one onActivityResult checks before applying the chosen country.
        ARouter.getInstance().build("/user/SelectCountryActivity").navigation(this, 100);
    }

    private void onAddSuccess(Boolean aBoolean) {
        // A false result leaves the screen open so the input can be corrected.
        if (aBoolean)
            finish();
    }

    private void addMember(Long id, View view) {
        viewModel.addMember(binding.etName.getText().toString(), binding.etAccount.getText().toString(), id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of data and the request code are checked; resultCode is not consulted.
        if (data == null)
            return;
        if (requestCode == 100) {
            String name = data.getStringExtra("CountryName");
            // CountryRegion becomes the code the view model uses for later addMember calls, and is
            // also shown after the country name.
            viewModel.setCountryCode(data.getStringExtra("CountryRegion"));
            binding.selectCountryView.subTitle.setText(name + "+" + data.getStringExtra("CountryRegion"));
        }
    }
}
