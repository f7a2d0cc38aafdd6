package com.solvivik.smart.device.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tuya.smart.home.sdk.bean.SharedUserInfoBean;
import com.solvivik.smart.device.R;

import app.image.ImageLoader;

/**
 * Accounts a device is shared with; the row's delete button is a child view, so the screen acts on
 * that tap only.
 */
public class DeviceShareAdapter extends BaseQuickAdapter<SharedUserInfoBean, BaseViewHolder> {

    public DeviceShareAdapter() {
        super(R.layout.item_device_share);
        addChildClickViewIds(R.id.tvDelete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SharedUserInfoBean item) {
        ImageLoader.getInstance().displayWithPlaceholder(item.getIconUrl(), (ImageView) helper.getView(R.id.ivUserLogo), R.drawable.icon_default_user_head_mifei);
        helper.setText(R.id.tvName, TextUtils.isEmpty(item.getRemarkName()) ? item.getUserName() : item.getRemarkName());
        helper.setText(R.id.tvAccount, item.getMobile());
    }
}
