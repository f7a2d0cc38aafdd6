package com.solvivik.smart.view.NormalListAdapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.tuya.R;

import java.util.List;

/**
 * One text cell per item, for the grid popup list.
 */
public class GridListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GridListAdapter(List<String> items) {
        super(R.layout.item_pop_grid, items);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tvTitle, item);
    }
}
