package com.solvivik.smart.device.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.device.R;

import app.device.bean.DeviceInfo;
import app.image.ImageLoader;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Device rows of the device manager: icon and name. In edit mode each row shows a check box and a
 * tap on it selects or unselects the row; selections are kept by device (or group) id, so they
 * follow a row that is dragged elsewhere.
 */
public class DeviceManagerAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> implements DraggableModule {

    private boolean editMode = false;
    private final Map<String, DeviceInfo> selectedItems = new LinkedHashMap<>();

    public DeviceManagerAdapter(List<DeviceInfo> data) {
        super(R.layout.item_device_manage_list, data);
    }

    private static String keyOf(DeviceInfo item) {
        return item.isSelected() ? "group:" + item.getGroupId() : item.getDevId();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DeviceInfo item) {
        ImageLoader.getInstance().displayDefault(item.getIconUrl(), (ImageView) helper.getView(R.id.ivLogo));
        helper.setText(R.id.tvName, item.getName());
        helper.setGone(R.id.ivCheck, !editMode);
        helper.setImageResource(R.id.ivCheck, selectedItems.containsKey(keyOf(item)) ? R.drawable.checkbox_selected : R.drawable.checkbox_default);
    }

    /** New rows drop the old selection. */
    @Override
    public void setList(Collection<? extends DeviceInfo> list) {
        selectedItems.clear();
        super.setList(list);
    }

    public boolean isEditMode() {
        return editMode;
    }

    /** Leaving edit mode drops the selection; the rows are redrawn either way. */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) selectedItems.clear();
        notifyDataSetChanged();
    }

    public void toggleSelected(int position) {
        DeviceInfo item = getItem(position);
        if (selectedItems.remove(keyOf(item)) == null) selectedItems.put(keyOf(item), item);
        notifyItemChanged(position);
    }

    public Map<String, DeviceInfo> getSelectedItems() {
        return selectedItems;
    }
}
