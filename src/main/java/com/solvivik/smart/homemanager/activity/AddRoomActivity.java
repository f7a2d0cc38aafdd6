/*
 * Screen for adding a room to a home. The name comes from a text field or from tapping one of the
 * default room tags, which copies the tag text into the field. The activity is the field's
 * TextWatcher, so every change, whether typed or set from a tag, reaches
 * RoomViewModel.setRoomName. The title-bar action checks that the field is not empty and calls
 * addRoom with the intent's home id. The activity finishes when addSuccess emits.
 */
package com.solvivik.smart.homemanager.activity;

import app.home.member.RoomViewModel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.solvivik.module.homemanager.R;
import com.solvivik.module.homemanager.binding.AddRoomBinding;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.view.NormalListAdapters.FlowTagAdapter;
import com.solvivik.smart.view.tag.FlowTagLayout;

import java.util.List;

public class AddRoomActivity extends BaseActivity<AddRoomBinding, RoomViewModel> implements TextWatcher {

    /**
     * Read from the "home_id" extra in init; it is -1 when the extra is absent.
     */
    private long homeId;

    @Override
    public String showHasData() {
        return getString(R.string.add_room);
    }

    @Override
    public AddRoomBinding inflateBinding(LayoutInflater inflater) {
        return AddRoomBinding.inflate(inflater);
    }

    @Override
    public void init() {
        homeId = getIntent().getLongExtra("home_id", -1);
        setTitle(getString(R.string.save));
        setNavigationVisible(true);
        binding.etName.addTextChangedListener(this);

        FlowTagAdapter<String> tagAdapter = new FlowTagAdapter<>(this);
        tagAdapter.setData(viewModel.getDefaultRooms(this));
        binding.tagLayout.setAdapter(tagAdapter);
        binding.tagLayout.setTagCheckedMode(1);
        binding.tagLayout.setOnTagSelectListener((parent, position) -> onTagSelected(tagAdapter, parent, position));
        viewModel.getAddSuccess().observe(this, this::onAddSuccess);
    }

    private void onTagSelected(FlowTagAdapter<String> tagAdapter, FlowTagLayout parent, List<Integer> position) {
        // An empty selection leaves the field unchanged. Otherwise only the first selected index
        // is used.
        if (position.size() == 0)
            return;
        // setText fires afterTextChanged, so the view model also receives a name that came from a
        // tag.
        binding.etName.setText(tagAdapter.getItem(position.get(0)));
    }

    private void onAddSuccess(Boolean aBoolean) {
        // Finishes on any emitted value, whether true or false.
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // Only the field is checked here. addRoom uses the name the view model received through
        // afterTextChanged.
        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            ToastUtils.showError(R.string.enter_room_name_hint);
            return;
        }
        viewModel.addRoom(homeId);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including programmatic setText calls.
        viewModel.setRoomName(s.toString());
    }
}
