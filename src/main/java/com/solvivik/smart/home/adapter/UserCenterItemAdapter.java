/*
 * Binds each BaseItemBean to one user_center_item row. The row's NormalItemView gets the item's
 * icon and title, and its top margin comes from the item's sort order.
 */
package com.solvivik.smart.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.base.BaseItemBean;
import com.solvivik.smart.home.R;
import com.solvivik.smart.view.NormalItemView;

public class UserCenterItemAdapter extends BaseQuickAdapter<BaseItemBean,BaseViewHolder> {

    public UserCenterItemAdapter() {
        super(R.layout.user_center_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BaseItemBean item) {
        // The cast assumes the row layout's root view is a NormalItemView; any other root fails
        // with ClassCastException.
        NormalItemView normalItem = (NormalItemView) helper.itemView;
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) normalItem.getLayoutParams();
        // The sort order is used as a pixel gap above the row, so a value of 24 moves the row 24
        // pixels below the previous one.
        lp.topMargin = item.getSortOrder();
        normalItem.setLayoutParams(lp);
        normalItem.setLeftIcon(getContext().getResources().getDrawable(item.getIconRes()));
        normalItem.setTitle(item.getTitle());
    }
}
