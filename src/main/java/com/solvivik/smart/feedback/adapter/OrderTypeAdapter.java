/*
 * Lists OrderTypeBean names in the item_image_normal layout shared with DeviceFeedbackAdapter. The
 * logo view is hidden on every bind, since only the name is bound.
 */
package com.solvivik.smart.feedback.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.OrderTypeBean;
import com.solvivik.smart.feedback.R;

import java.util.List;

public class OrderTypeAdapter extends BaseQuickAdapter<OrderTypeBean, BaseViewHolder> {

    public OrderTypeAdapter(List<OrderTypeBean> data) {
        super(R.layout.item_image_normal, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderTypeBean item) {
        holder.setText(R.id.tvTitle, item.getName());
        holder.setGone(R.id.ivLogo, true);
    }
}
