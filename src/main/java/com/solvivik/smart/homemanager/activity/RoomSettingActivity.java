/*
 * Edits one room. Its name is shown from the Intent and updated by the viewModel's name LiveData.
 * Two lists sit side by side: roomAdapter holds the room's devices and can be dragged, while
 * memberAdapter holds the devices from getOtherDevices. A child tap in the first list calls
 * removeDevice, and one in the second calls addDevice. The right button, titled Save, sends the
 * room list's current order to sortDevices.
 */
package com.solvivik.smart.homemanager.activity;

import app.homemanager.adapter.RoomSettingAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.solvivik.module.homemanager.binding.ActivityRoomSettingBinding;
import app.home.member.RoomDetailViewModel;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.base.BaseActivity;

import java.util.List;

public class RoomSettingActivity extends BaseActivity<ActivityRoomSettingBinding, RoomDetailViewModel> {
    private RoomSettingAdapter roomAdapter = new RoomSettingAdapter();
    /**
     * Despite its name, this adapter shows the devices from getOtherDevices and is the only one
     * put into edit mode.
     */
    private RoomSettingAdapter memberAdapter = new  RoomSettingAdapter();

    private void onRoomItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View it, int position) {
        // The item at the tapped position is handed to the viewModel; the list itself changes only
        // when getRoomDevices emits.
        viewModel.removeDevice(roomAdapter.getItem(position));
    }

    private void onMemberItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View it, int position) {
        viewModel.addDevice(memberAdapter.getItem(position));
    }

    private void onMembersLoaded(List it) {
        // A null or empty list hides tvNoHomeDevice, and any other list shows it, before the
        // adapter data is replaced.
        if (it == null || it.isEmpty()) {
            binding.tvNoHomeDevice.setVisibility(View.GONE);
        } else {
            binding.tvNoHomeDevice.setVisibility(View.VISIBLE);
        }
        memberAdapter.setList(it);
    }

    private void onRoomsLoaded(List it) {
        if (it == null || it.isEmpty()) {
            binding.rlLine.setVisibility(View.GONE);
        } else {
            binding.rlLine.setVisibility(View.VISIBLE);
        }
        roomAdapter.setList(it);
    }

    private void onNameChanged(String it) {
        binding.tvSubTitle.setText(it);
    }

    private void onNameClick(View it) {
        // The rename dialog is seeded with the name extra from the Intent.
        viewModel.showRenameDialog(RoomSettingActivity.this,getIntent().getStringExtra("name"));
    }


    private void initListener(){
        roomAdapter.setOnItemChildClickListener((adapter, view, position) -> onRoomItemClick(adapter, view, position));
        memberAdapter.setOnItemChildClickListener((adapter, view, position) -> onMemberItemClick(adapter, view, position));
        viewModel.getOtherDevices().observe(RoomSettingActivity.this, it -> onMembersLoaded(it));
        viewModel.getRoomDevices().observe(RoomSettingActivity.this, it -> onRoomsLoaded(it));
        viewModel.getRoomName().observe(RoomSettingActivity.this, it -> onNameChanged(it));
        binding.llName.setOnClickListener(it -> onNameClick(it));
    }

    @Override
    public String showHasData() {
        return getString(R.string.room_setting);
    }

    @Override
    public ActivityRoomSettingBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityRoomSettingBinding.inflate(layoutInflater);
    }

    @Override
    public void init() {
        binding.tvSubTitle.setText(getIntent().getStringExtra("name"));
        setTitle(getString(R.string.save));
        setNavigationVisible(true);
        memberAdapter.setEditMode(true);
        binding.addRecyclerView.setAdapter(memberAdapter);
        binding.roomRecyclerView.setAdapter(roomAdapter);
        // Observers are attached before loadRoom requests the data they display.
        initListener();
        // A missing room_id or home_id extra is passed as -1.
        viewModel.loadRoom(getIntent().getLongExtra("room_id", -1),
                getIntent().getLongExtra("home_id", -1));
        roomAdapter.getDraggableModule().setSwipeEnabled(false);
        // Drag is always on here. The order the user drags into is what onRightClick submits.
        roomAdapter.getDraggableModule().setDragEnabled(true);
        roomAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public void onRightClick(View v) {
        viewModel.sortDevices(roomAdapter.getData());
    }
}
