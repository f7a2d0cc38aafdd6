/*
 * Binds recipe search results, one card per RecipeMenuRowsBean, in the paged list base adapter.
 * Each bind forces the main image to a fixed height and loads it with rounded corners. It marks
 * the collect icon as selected from isCollect and fills the score, collection count, name, author
 * and a combined time/difficulty line. Clicks on the collect icon are reported as child clicks.
 */
package com.solvivik.smart.recipe.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.utils.RecipeUtils;
import com.solvivik.smart.utils.DisplayUtils;

import java.util.List;

import app.image.ImageLoader;

/**
 * 菜谱搜索
 */
public class AllRecipeAdapter extends PageAdapter<RecipeMenuRowsBean> {
    /**
     * The data list is handed to PageAdapter, which owns it.
     */
    public AllRecipeAdapter(List<RecipeMenuRowsBean> data) {
        super(R.layout.item_all_recipe, data);
        // Registering iv_collect makes a tap on the collect icon reach the adapter's child-click
        // listener, not the item-click listener.
        addChildClickViewIds(R.id.iv_collect);
    }

    /**
     * 动态设置图片尺寸
     */
    private void setImageSize(ImageView imageView){
        // The width matches the parent and the height is a fixed 165dp converted to pixels.
        // Because these are fresh LayoutParams, any RelativeLayout rules set on this view in the
        // XML are dropped.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils.dp2px(165f));
        imageView.setLayoutParams(params);
    }

    /**
     * The detail line is built from cookTime, a space, the recipe_min string, " · " and the
     * difficulty label. For example, cookTime 30 gives "30", then the minutes text, then " · ",
     * then the label for easyLevelDesc.
     */
    @Override
    protected void convert(BaseViewHolder holder, RecipeMenuRowsBean item) {
        // Runs on every bind, so recycled views also get the fixed height.
        setImageSize(holder.getView(R.id.iv_search));
        /**菜谱主图片**/
        ImageLoader.getInstance().displayRoundedBitmap(
                item.getMainImg(),
                holder.getView(R.id.iv_search),
                DisplayUtils.dp2px(16.0F),
                R.drawable.icon_placeholder_banner
        );

        /*
         *菜谱是否被收藏
         */
        holder.getView(R.id.iv_collect).setSelected(item.isCollect());

        /*菜谱评分*/
        holder.setText(R.id.tv_search_score, item.getScore());

        /*菜谱收藏数量*/
        holder.setText(R.id.tv_search_score_count,item.getCollectionNum());

        // 菜谱名称
        holder.setText(R.id.tv_name, item.getName());

        /*菜谱分享人*/
        holder.setText(R.id.tv_search_send, item.getAuthor());
        /**
         * 菜谱分享人头像
         */
        ImageLoader.getInstance().displayWithPlaceholder(
                item.getMainImg(),
                holder.getView(R.id.iv_search_send),
                R.drawable.icon_placeholder_banner
        );
        /**
         * 烹饪时长与难度级别
          */
        holder.setText(R.id.tv_detail_info, item.getCookTime() + " " +getContext().getString(R.string.recipe_min) + " · " + RecipeUtils.getDifficultyLabel(getContext(), item.getEasyLevelDesc()));

    }


}
