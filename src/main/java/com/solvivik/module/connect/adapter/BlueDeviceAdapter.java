/*
 * Binds each BluetoothDeviceItem to the item_blue row layout, showing the wrapped device's name
 * and hardware address in two text views.
 */
package com.solvivik.module.connect.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.module.connect.R;
import com.solvivik.module.connect.model.BluetoothDeviceItem;

public class BlueDeviceAdapter extends BaseQuickAdapter<BluetoothDeviceItem, BaseViewHolder> {

    public BlueDeviceAdapter() {
        super(R.layout.item_blue);
    }

    @Override
    protected void convert(BaseViewHolder holder, BluetoothDeviceItem item) {
        // Both texts are read from the wrapped device on every bind, so a device swapped in
        // through setDevice shows its new name once the row is rebound.
        holder.setText(R.id.tv_blue, item.getDevice().getName());
        holder.setText(R.id.tv_blue_addr, item.getDevice().getAddress());
    }
}
