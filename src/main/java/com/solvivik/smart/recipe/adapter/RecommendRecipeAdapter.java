/*
 * Fills recommended recipe cards in two columns: a rounded cover whose height follows the column
 * width, a collect icon whose taps reach the adapter's child-click listener, the score, the name,
 * and a line of cook time and difficulty.
 */
package com.solvivik.smart.recipe.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.utils.RecipeUtils;
import com.solvivik.smart.utils.DisplayUtils;

import java.util.List;

import app.image.ImageLoader;

public class RecommendRecipeAdapter extends PageAdapter<RecipeMenuRowsBean> {

    private final int itemWidth;

    public RecommendRecipeAdapter(@Nullable List<RecipeMenuRowsBean> data) {
        super(R.layout.item_recipe_recommend, data);
        addChildClickViewIds(R.id.iv_collect);
        // Column width is screen width minus 50dp, halved; on a 1080px screen at 3x density that
        // is (1080 - 150) / 2 = 465px, which becomes the cover height.
        itemWidth = ((int) DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(50)) / 2;
    }

    private void setImageLayoutParams(ImageView target) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth);
        target.setLayoutParams(layoutParams);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeMenuRowsBean item) {
        ImageView imageView = helper.getView(R.id.iv_recommend);
        setImageLayoutParams(imageView);
        ImageLoader.getInstance().displayRoundedBitmap(item.getMainImg(), (ImageView) helper.getView(R.id.iv_recommend), DisplayUtils.dp2px(16), R.drawable.icon_placeholder);
        // Selected state is set on every bind, so a reused card never keeps the previous recipe's
        // collect state.
        helper.getView(R.id.iv_collect).setSelected(item.isCollect());
        helper.setText(R.id.tv_score, String.valueOf(item.getScore()));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_detail_info, item.getCookTime() + " " + getContext().getString(R.string.recipe_min) + " · " + RecipeUtils.getDifficultyLabel(getContext(), item.getEasyLevelDesc()));
    }
}
