/*
 * Binds share entries to rows of the item_share layout, one name and one icon for each ShareItem.
 */
package com.solvivik.smart.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.recipe.R;

public class ShareAdapter extends BaseQuickAdapter<ShareItem, BaseViewHolder> {
    public ShareAdapter() {
        // The row layout is fixed here, and the items are supplied through the base adapter.
        super(R.layout.item_share);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShareItem item) {
        baseViewHolder.setText(R.id.tvName,item.getName());
        baseViewHolder.setImageResource(R.id.ivIcon,item.getIconRes());
    }
}
