/*
 * Shows each DeviceFeedBackBean as a title plus an icon loaded from its icon address through the
 * shared ImageLoader, using the item_image_normal row layout that OrderTypeAdapter also uses.
 */
package com.solvivik.smart.feedback.adapter;

import android.widget.ImageView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.DeviceFeedBackBean;
import com.solvivik.smart.feedback.R;

import java.util.List;

public class DeviceFeedbackAdapter extends BaseQuickAdapter<DeviceFeedBackBean, BaseViewHolder> {

    public DeviceFeedbackAdapter(List<DeviceFeedBackBean> data) {
        super(R.layout.item_image_normal, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceFeedBackBean item) {
        holder.setText(R.id.tvTitle, item.getName());
        ImageView imageView = (ImageView) holder.getView(R.id.ivLogo);
        ImageLoader.getInstance().displayDefault(item.getIconUrl(), imageView);
    }
}
