/*
 * Lists recipes the user created, showing name, creation time, a date-plus-weekday line and a
 * rounded main image. The operating area of each row is reported as a child click.
 */
package com.solvivik.smart.recipe.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DateUtils;
import com.solvivik.smart.utils.DisplayUtils;

import java.util.List;

import app.image.ImageLoader;

/**
 * 我创建的菜谱
 */
public class CreatedRecipeAdapter extends PageAdapter<RecipeMenuRowsBean> {
    /**
     * Data goes to the paged base adapter, and rl_created_operating is registered for child
     * clicks.
     */
    public CreatedRecipeAdapter(List<RecipeMenuRowsBean> data) {
        super(R.layout.item_created_list, data);
        addChildClickViewIds(R.id.rl_created_operating);
    }

    /**
     * gmtCreate must be a decimal long string: Long.parseLong throws NumberFormatException on
     * anything else, including null. formatDate and getWeekdayName receive the raw string.
     */
    @Override
    protected void convert(BaseViewHolder holder, RecipeMenuRowsBean item) {
        // 菜谱名称
        holder.setText(R.id.tv_created_name, item.getName());
        // 菜谱创建时间
        holder.setText(R.id.tv_created_time, DateUtils.formatTime(Long.parseLong(item.getGmtCreate())));
        // 菜谱详情信息
        holder.setText(R.id.tv_created_info,
                DateUtils.formatDate(item.getGmtCreate()) + "  "
                        + DateUtils.getWeekdayName(getContext(), item.getGmtCreate())
        );
        // Rounded main image with a 14dp radius; the banner placeholder is shown while loading.
        ImageLoader.getInstance().displayRoundedBitmap(
                item.getMainImg(),
                holder.getView(R.id.iv_created_icon),
                DisplayUtils.dp2px(14.0F),
                R.drawable.icon_placeholder_banner
        );
    }


}
