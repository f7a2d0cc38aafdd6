/*
 * Lists collected recipes in sections. Header rows show the header text from the bean, and each
 * ordinary row shows name, score, author, time/difficulty and a rounded main image. The section
 * base adapter decides which rows are headers. Taps on the operating area of a row are reported as
 * child clicks.
 */
package com.solvivik.smart.recipe.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.cloud.recipe.utils.RecipeHelper;
import com.solvivik.smart.page.SectionPageAdapter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.utils.RecipeUtils;
import com.solvivik.smart.utils.DisplayUtils;

import java.util.List;

import app.image.ImageLoader;

/**
 * 已收藏的菜谱
 */
public class CollectedRecipeAdapter extends SectionPageAdapter<RecipeMenuRowsBean> {
    /**
     * The header and list layouts are passed to the base adapter and also registered as item
     * types: -99 for the header and -100 for the list row.
     */
    public CollectedRecipeAdapter(List<RecipeMenuRowsBean> data) {
        super(R.layout.item_collected_head, R.layout.item_collected_list, data);
        addItemType(-99, R.layout.item_collected_head);
        addItemType(-100, R.layout.item_collected_list);
        addChildClickViewIds(R.id.rl_collect_operating);
    }

    /**
     * A score that RecipeHelper.isEmptyValue rejects is shown as an empty string rather than the
     * raw value.
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    @Override
    protected void convert(BaseViewHolder holder, RecipeMenuRowsBean item) {
        // 菜谱名称
        holder.setText(R.id.tv_collection_name, item.getName());
        // 菜谱评分
        holder.setText(R.id.tv_collection_score, RecipeHelper.isEmptyValue(item.getScore()) ? "" : item.getScore());
        // 菜谱分享人
        holder.setText(R.id.tv_collection_score_name, item.getAuthor());
        // 烹饪时长与难度
        holder.setText(R.id.tv_collection_info, item.getCookTime() + " " + getContext().getString(R.string.recipe_min) + " · " + RecipeUtils.getDifficultyLabel(getContext(), item.getEasyLevelDesc()));
        // Main image with a 14dp corner radius; placeholder_banner is shown while loading.
        ImageLoader.getInstance().displayRoundedBitmap(
                item.getMainImg(),
                holder.getView(R.id.iv_collect_icon),
                DisplayUtils.dp2px(14.0F),
                R.drawable.icon_placeholder_banner
        );
    }

    /**
     * Header rows show only getHeader, usually a time label for the group that follows.
     */
    @Override
    protected void convertHeader(BaseViewHolder helper, RecipeMenuRowsBean item) {
        // 菜谱时间
        helper.setText(R.id.tv_collection_time, item.getHeader());
    }
}
