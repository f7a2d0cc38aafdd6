/*
 * Binds each DeviceBean to a row of item_share_device_detail, showing the icon URL through the
 * shared image loader's displayDefault and the name in the text view; no row or child clicks are
 * registered here.
 */
package com.solvivik.smart.device.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.solvivik.smart.device.R;

import app.image.ImageLoader;

/**
 * The devices of a received share: icon and name.
 */
public class DeviceListAdapter extends BaseQuickAdapter<DeviceBean, BaseViewHolder> {

    public DeviceListAdapter() {
        super(R.layout.item_share_device_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DeviceBean item) {
        // The iconDevice view is cast to ImageView, so the layout must declare it as one.
        ImageLoader.getInstance().displayDefault(item.getIconUrl(), (ImageView) helper.getView(R.id.iconDevice));
        helper.setText(R.id.tvDeviceName, item.getName());
    }
}
