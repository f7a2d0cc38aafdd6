/*
 * Shows filter condition chips. Each chip shows the category name, and its selected flag switches
 * between two backgrounds and text colours. DrawableUtils then sets the chip's right-hand
 * drawable.
 */
package com.solvivik.smart.recipe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DrawableUtils;

import java.util.List;

/**
 * 筛选条件
 */
public class RecipeConditionAdapter extends PageAdapter<MenuCateGoryBean> {
    public RecipeConditionAdapter(List<MenuCateGoryBean> data) {
        super(R.layout.item_recipe_condition, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MenuCateGoryBean item) {
        // 筛选名称
        holder.setText(R.id.tv_condition, item.getName());

        // The style is set in both branches, so a recycled chip never keeps the selected look of
        // another item.
        TextView viewById = holder.getView(R.id.tv_condition);
        if (item.isSelected()) {
            viewById.setBackgroundResource(R.drawable.shape_fliter_confirm_bg);
            viewById.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        } else {
            viewById.setBackgroundResource(R.drawable.shape_recipe_condition);
            viewById.setTextColor(getContext().getResources().getColor(R.color.scene_tab_color));
        }
        DrawableUtils.setRightDrawable(getContext(), 0, viewById);
    }
}
