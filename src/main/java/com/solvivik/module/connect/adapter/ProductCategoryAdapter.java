/*
 * Binds each ProductCategory to an item_add_product_list row, putting the category name in a text
 * view and handing the category icon to the shared ImageLoader to display in the row's image view.
 */
package com.solvivik.module.connect.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.module.connect.R;
import com.solvivik.smart.bean.ProductCategory;

import app.image.ImageLoader;

public class ProductCategoryAdapter extends BaseQuickAdapter<ProductCategory, BaseViewHolder> {

    public ProductCategoryAdapter() {
        super(R.layout.item_add_product_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductCategory category) {
        holder.setText(R.id.tvName, category.getCategoryName());
        // The image view is looked up on each bind because convert runs for every row shown,
        // including recycled rows that still hold the previous icon.
        ImageView ivLogo = holder.getView(R.id.ivLogo);
        ImageLoader.getInstance().displayDefault(category.getCategoryIcon(), ivLogo);
    }
}
