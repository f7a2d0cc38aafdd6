/*
 * Nested list adapter that shows one row per FAQ entry and fills the tip text with the entry's
 * name. ChatAdapter creates one for each FAQ message and handles its taps.
 */
package com.solvivik.smart.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.SupportFAQListBean;
import com.solvivik.smart.chat.R;

public class FaqAdapter extends BaseQuickAdapter<SupportFAQListBean, BaseViewHolder> {

    public FaqAdapter() {
        super(R.layout.item_support_question);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupportFAQListBean item) {
        holder.setText(R.id.tv_support_tip, item.getName());
    }
}
