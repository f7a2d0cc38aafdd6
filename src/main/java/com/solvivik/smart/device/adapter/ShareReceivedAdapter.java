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
 * Users who shared devices with this account. The row body and its delete button are child views,
 * so the screen tells the two taps apart.
 */
public class ShareReceivedAdapter extends BaseQuickAdapter<SharedUserInfoBean, BaseViewHolder> {

    public ShareReceivedAdapter() {
        super(R.layout.item_my_receive_share);
        addChildClickViewIds(R.id.llContent, R.id.tvDelete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SharedUserInfoBean item) {
        ImageLoader.getInstance().displayWithPlaceholder(item.getIconUrl(), (ImageView) helper.getView(R.id.ivUserLogo), R.drawable.icon_default_user_head_mifei);
        // 有备注名时显示备注名
        helper.setText(R.id.tvName, TextUtils.isEmpty(item.getRemarkName()) ? item.getUserName() : item.getRemarkName());
        helper.setText(R.id.tvAccount, item.getMobile());
    }
}
