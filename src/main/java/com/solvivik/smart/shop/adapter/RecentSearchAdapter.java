/*
 * Shows each recent search string in the tvName text of an item_search_recent_list row.
 */
package com.solvivik.smart.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.shop.R;

public class RecentSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RecentSearchAdapter() {
        super(R.layout.item_search_recent_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is displayed unchanged.
        helper.setText(R.id.tvName, item);

    }
}
