/*
 * Binds a list of image address strings to item_pop_grid cells. BaseQuickAdapter calls convert for
 * each cell it binds, and convert hands the address and the cell's ivIcon view to the shared
 * ImageLoader.
 */
package com.solvivik.smart.view.NormalListAdapters;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.tuya.R;

import java.util.List;

/**
 * One picture cell per item (the picture's address), for the grid popup list.
 */
public class GridListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GridListAdapter(List<String> items) {
        super(R.layout.item_pop_grid, items);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageLoader.getInstance().displayDefault(item, (ImageView) helper.getView(R.id.ivIcon));
    }
}
