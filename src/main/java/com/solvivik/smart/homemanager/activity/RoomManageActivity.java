/*
 * Manages the rooms of one home. Its id comes from the Intent, falling back to the viewModel's
 * current home. init requests the rooms and observes three results: the room list, a removed
 * position and a sort outcome. The right navigation button toggles edit mode, which also turns on
 * drag. Leaving edit mode sends the adapter's current order to sortRooms. A delete goes from a
 * confirm dialog to removeRoom with the item's position, and that position returns through
 * getRemovedPosition to remove the row.
 */
package com.solvivik.smart.homemanager.activity;

import app.homemanager.adapter.RoomManageAdapter;
import app.listener.ConfirmListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.solvivik.module.homemanager.binding.ActivityRoomManageBinding;
import app.home.member.RoomListViewModel;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.DialogUtils;

import java.util.List;

public class RoomManageActivity extends BaseActivity<ActivityRoomManageBinding, RoomListViewModel> {
    /**
     * The adapter's data order is the order that onRightClick submits to sortRooms.
     */
    private RoomManageAdapter roomAdapter = new  RoomManageAdapter();

    private void onAddRoomClick(long homeId, View it) {
        startActivity(new Intent(this, AddRoomActivity.class).putExtra("home_id", homeId).putExtra("home_id", homeId));
    }

    private void onRoomsLoaded(List<RoomBean> it) {
        // A non-empty list shows the navigation bar with its Edit action and replaces the adapter
        // data. An empty list only hides the navigation bar.
        if (it.size() > 0) {
            setNavigationVisible(true);
            roomAdapter.setList(it);
        } else {
            setNavigationVisible(false);
        }
    }

    /**
     * The removed position is the one passed to removeRoom when the delete was confirmed.
     */
    private void onRoomDeleted(Integer it) {
        ToastUtils.showErrorMessage(getString(R.string.success));
        roomAdapter.removeAt(it);
    }

    /**
     * Resets the title to Edit so the next right tap enters edit mode again. Only a saved order
     * (true) shows the success toast; after a failure the rooms are reloaded.
     */
    private void onSaveSuccess(Boolean it) {
        if (it) {
            ToastUtils.showErrorMessage(getString(R.string.success));
        }
        // Edit mode ends whether or not the sort succeeded. Drag was already disabled in
        // onRightClick before sortRooms was called.
        roomAdapter.setEditMode(false);
        setTitle(getString(R.string.edit));
    }

    private void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the ivDelete child view act; other child clicks are ignored.
        if (view.getId() == R.id.ivDelete) {
            confirmDeleteRoom(position);
        }
    }

    private void onRoomItemClick(long homeId, com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // homeId is the value captured in init, so the settings screen gets the same home whose
        // rooms are listed here.
        RoomBean room = roomAdapter.getItem(position);
        startActivity(new Intent(this, RoomSettingActivity.class)
                .putExtra("name", room.getName())
                .putExtra("room_id", room.getRoomId())
                .putExtra("home_id", homeId));
    }

    private void confirmDeleteRoom(int position) {
        // The room name is substituted into the format string of the dialog title.
        String room = roomAdapter.getItem(position).getName();
        DialogUtils.showConfirmDialog(this, String.format(getString(R.string.delete_place), room), getString(R.string.delete_room_tip_content), new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Both the bean and its position are passed so the viewModel can report the
                // position back for onRoomDeleted.
                viewModel.removeRoom(roomAdapter.getItem(position), position);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(roomAdapter);
        // The draggable module moves items inside the adapter data itself, so these callbacks need
        // no work. onRightClick reads the reordered data back.
        OnItemDragListener callback = new OnItemDragListener() {
            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder source, int from) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int fromPosition, RecyclerView.ViewHolder target, int toPosition) {
            }

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int actionState) {
            }
        };
        // Drag starts disabled and is switched on only while edit mode is on. Swipe is off, so the
        // swipe flags set below do not take effect.
        roomAdapter.getDraggableModule().setSwipeEnabled(false);
        roomAdapter.getDraggableModule().setDragEnabled(false);
        roomAdapter.getDraggableModule().setOnItemDragListener(callback);
        roomAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public String showHasData() {
        return getString(R.string.room_manage);
    }

    @Override
    public ActivityRoomManageBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityRoomManageBinding.inflate(layoutInflater);
    }

    @Override
    public void init() {
        // The navigation bar is shown with Edit before the rooms arrive, and onRoomsLoaded hides
        // it if the list is empty.
        setNavigationVisible(true);
        setTitle(getString(R.string.edit));
        long homeId = getIntent().getLongExtra("home_id", viewModel.getCurrentHomeId());
        viewModel.loadRooms(homeId);
        binding.btnAddRoom.setOnClickListener(it -> onAddRoomClick(homeId, it));
        viewModel.getRooms().observe(RoomManageActivity.this, it -> onRoomsLoaded(it));
        viewModel.getRemovedPosition().observe(RoomManageActivity.this, it -> onRoomDeleted(it));
        viewModel.getSortSuccess().observe(RoomManageActivity.this, it -> onSaveSuccess(it));
        roomAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        roomAdapter.setOnItemClickListener((adapter, view, position) -> onRoomItemClick(homeId, adapter, view, position));
        initRecyclerView();
    }

    @Override
    public void onRightClick(View view) {
        // Example: the first tap turns edit mode on, enables drag and shows Done. The second tap
        // turns it off, shows Edit and submits the dragged order.
        roomAdapter.setEditMode(!roomAdapter.getEditMode());
        roomAdapter.getDraggableModule().setDragEnabled(roomAdapter.getEditMode());
        if (roomAdapter.getEditMode()) {
            setTitle(getString(R.string.done));
        } else {
            setTitle(getString(R.string.edit));
            viewModel.sortRooms(roomAdapter.getData());
        }
    }
}
