/*
 * Manages a home's devices in two lists: owned devices, which can be dragged into a new order, and
 * shared devices. The view model's home LiveData fills both adapters and shows each list's heading
 * only when that list has items. A tap either opens a device or, in edit mode, toggles its
 * selection, which dims or brightens the delete text. The toolbar button switches both adapters in
 * and out of edit mode together; leaving edit mode sends the owned order to the view model, and a
 * successful sort broadcasts a home change. init must call initRecyclerView before initListener,
 * because the listeners use the adapters.
 */
package com.solvivik.smart.device.activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import home.device.DeviceHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.solvivik.smart.base.BaseActivity;
import app.home.manager.HomeManager;
import com.solvivik.smart.device.adapter.DeviceManagerAdapter;
import com.solvivik.smart.device.binding.DeviceManagerBinding;
import com.solvivik.smart.device.R;
import com.solvivik.smart.device.viewmodel.DeviceListViewModel;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Map;

public class DeviceManagerActivity extends BaseActivity<DeviceManagerBinding, DeviceListViewModel> {

    /**
     * Backs recyclerView and is the only adapter with dragging enabled, so its order is what
     * sortDevices saves.
     */
    private DeviceManagerAdapter deviceAdapter;
    /**
     * Backs notSortList. Shared devices are shown and can be selected, but are never reordered.
     */
    private DeviceManagerAdapter sharedDeviceAdapter;

    /**
     * A null home hides both headings and returns before the adapters are touched, so the lists
     * keep whatever they showed before.
     */
    private void updateDevices(HomeBean homeBean) {
        if (homeBean == null) {
            binding.addDesText.setVisibility(View.GONE);
            binding.desText.setVisibility(View.GONE);
            return;
        } else {
            if (homeBean.getDeviceList() == null || homeBean.getDeviceList().isEmpty()) {
                binding.addDesText.setVisibility(View.GONE);
            } else {
                binding.addDesText.setVisibility(View.VISIBLE);
            }
            if (homeBean.getSharedDeviceList() == null || homeBean.getSharedDeviceList().isEmpty()) {
                binding.desText.setVisibility(View.GONE);
            } else {
                binding.desText.setVisibility(View.VISIBLE);
            }
        }
        // Both lists are replaced wholesale on every home update, which also drops any earlier
        // drag order that was not yet saved.
        deviceAdapter.setList(DeviceHelper.toDeviceItems(homeBean.getDeviceList()));
        sharedDeviceAdapter.setList(DeviceHelper.toDeviceItems(homeBean.getSharedDeviceList()));
        deviceAdapter.notifyDataSetChanged();
        sharedDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * Outside edit mode a tap opens the device. Inside edit mode the tap only toggles selection.
     */
    private void onDeviceItemClick(BaseQuickAdapter adapter, View v, int pos) {
        if (!deviceAdapter.isEditMode()) {
            DeviceHelper.openDevice(this, deviceAdapter.getItem(pos));
            return;
        }
        deviceAdapter.toggleSelected(pos);
        // The delete text stays at half opacity while nothing is selected in either list. For
        // example, selecting one owned device gives 1f, and deselecting it again with no shared
        // selection gives 0.5f.
        binding.deleteText.setAlpha(deviceAdapter.getSelectedItems().size() == 0 && sharedDeviceAdapter.getSelectedItems().size() == 0 ? 0.5f : 1f);
    }

    private void onSharedDeviceItemClick(BaseQuickAdapter adapter, View v, int pos) {
        if (!sharedDeviceAdapter.isEditMode()) {
            DeviceHelper.openDevice(this, sharedDeviceAdapter.getItem(pos));
            return;
        }
        sharedDeviceAdapter.toggleSelected(pos);
        binding.deleteText.setAlpha(deviceAdapter.getSelectedItems().size() == 0 && sharedDeviceAdapter.getSelectedItems().size() == 0 ? 0.5f : 1f);
    }

    private void initListener() {
        viewModel.getHomeData().observe(this, home -> updateDevices(home));
        deviceAdapter.setOnItemClickListener((adapter, v, pos) -> onDeviceItemClick(adapter, v, pos));
        sharedDeviceAdapter.setOnItemClickListener((adapter, v, pos) -> onSharedDeviceItemClick(adapter, v, pos));
        // A successful sort is announced through HomeManager's notifyHomeChanged; a failed sort
        // does nothing here.
        viewModel.getSortSuccess().observe(this, ok -> {
            if (ok) {
                HomeManager.getInstance().notifyHomeChanged();
            }
        });

        binding.deleteText.setOnClickListener(v -> onConfirmClick(v));
    }

    private void initRecyclerView() {
        deviceAdapter = new DeviceManagerAdapter(null);
        sharedDeviceAdapter = new DeviceManagerAdapter(null);

        // getLayoutManager is called once per list because a RecyclerView layout manager can be
        // attached to only one list.
        binding.recyclerView.setLayoutManager(viewModel.getLayoutManager(this));
        binding.notSortList.setLayoutManager(viewModel.getLayoutManager(this));
        // Display type 1 adds GridSpacingItemDecoration(15, 0) to both lists. Any other type
        // instead converts 15dp to pixels and uses it as both lists' left and right margins.
        if (viewModel.getDisplayType() == 1) {
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(15, 0));
            binding.notSortList.addItemDecoration(new GridSpacingItemDecoration(15, 0));
        } else {
            int margin = DisplayUtils.dp2px(15);
            // The casts require both lists to sit directly inside a LinearLayout.
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.recyclerView.getLayoutParams();
            param.rightMargin = margin;
            param.leftMargin = margin;
            binding.recyclerView.setLayoutParams(param);
            LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) binding.notSortList.getLayoutParams();
            param2.rightMargin = margin;
            param2.leftMargin = margin;
            binding.notSortList.setLayoutParams(param2);
        }
        binding.recyclerView.setAdapter(deviceAdapter);
        binding.notSortList.setAdapter(sharedDeviceAdapter);

        // The drag callbacks are empty. The dragged order stays in the adapter data and is read
        // only when edit mode ends.
        OnItemDragListener mItemDragAndSwipeCallback = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder holder, int pos) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder holder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from,
                                RecyclerView.ViewHolder target, int to) {
            }
        };
        // Only the owned list can be reordered, and swiping is switched off for it.
        deviceAdapter.getDraggableModule().setSwipeEnabled(false);
        deviceAdapter.getDraggableModule().setDragEnabled(true);
        deviceAdapter.getDraggableModule().setOnItemDragListener(mItemDragAndSwipeCallback);
        deviceAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
    }

    /**
     * Selections are maps, and only their values, the selected items, are merged into one list for
     * the view model, owned items first and then shared ones.
     */
    private void onConfirmClick(View v) {
        Map map1 = deviceAdapter.getSelectedItems();
        ArrayList arr1 = new ArrayList<>(map1.values());
        Map map2 = sharedDeviceAdapter.getSelectedItems();
        arr1.addAll(new ArrayList<>(map2.values()));
        viewModel.processDevices(arr1);
    }

    @Override
    public String showHasData() {
        return getString(R.string.device_manager);
    }

    @Override
    public DeviceManagerBinding inflateBinding(LayoutInflater inflater) {
        return DeviceManagerBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // 显示完成按钮，并设置点击事件
        setTitle(getString(R.string.edit));
        setNavigationVisible(true);
        // Starts dimmed because no item is selected yet.
        binding.deleteText.setAlpha(0.5f);
        initRecyclerView();
        initListener();
    }

    @Override
    public void onRightClick(View view) {
        // The owned adapter holds the edit mode, and the shared adapter copies it, so both lists
        // are always in the same mode.
        deviceAdapter.setEditMode(!deviceAdapter.isEditMode());
        sharedDeviceAdapter.setEditMode(deviceAdapter.isEditMode());
        setTitle(getString(deviceAdapter.isEditMode() ? R.string.done : R.string.edit));
        // Leaving edit mode with an empty owned list closes the screen instead of saving an empty
        // order. Otherwise the current adapter order is sent for sorting.
        if (!deviceAdapter.isEditMode()) {
            if (deviceAdapter.getData().size() <= 0) {
                finish();
                return;
            }
            viewModel.sortDevices(deviceAdapter.getData());
        }
    }
}
