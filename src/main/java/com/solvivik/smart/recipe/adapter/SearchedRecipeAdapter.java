/*
 * Fills search result cards: a rounded cover of fixed height, a collect icon whose taps reach the
 * child-click listener, score, collection count, name, author and avatar, and a row of tag chips.
 * convert ends by calling addTagViews, which clears the tag container and adds one styled TextView
 * for each string that buildDetailTags returns.
 */
package com.solvivik.smart.recipe.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.utils.RecipeUtils;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.view.LinearLayoutCustom;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;

public class SearchedRecipeAdapter extends PageAdapter<RecipeMenuRowsBean> {

    public SearchedRecipeAdapter(List<RecipeMenuRowsBean> data) {
        super(R.layout.item_recipe_searched, data);
        addChildClickViewIds(R.id.iv_collect);
    }

    private void setCoverLayoutParams(ImageView target) {
        // Cover height is a fixed 165dp, so it does not scale with screen width.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(165));
        target.setLayoutParams(layoutParams);
    }

    private List<String> buildDetailTags(RecipeMenuRowsBean item) {
        List<String> list = new ArrayList<>();
        // Two passes in fixed order: index 0 adds cook time with the minutes label, and index 1
        // adds the difficulty label from RecipeUtils.
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                list.add(item.getCookTime() + " " + getContext().getString(R.string.recipe_min));
            } else {
                list.add(RecipeUtils.getDifficultyLabel(getContext(), item.getEasyLevelDesc()));
            }
        }
        return list;
    }

    private void addTagViews(LinearLayoutCustom target, RecipeMenuRowsBean item) {
        // Rows are reused, so old chips must be removed first; without this, each bind would add
        // two more chips to those of earlier recipes.
        target.removeAllViews();
        List<String> list = buildDetailTags(item);
        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(getContext());
            // Each chip is 11sp text with 15dp side padding and 9dp top and bottom padding on the
            // shape_c_474755_6 background.
            textView.setTextSize(11);
            textView.setTextColor(getContext().getResources().getColor(R.color.scene_tab_color));
            textView.setBackgroundResource(R.drawable.shape_c_474755_6);
            textView.setPadding(DisplayUtils.dp2px(15), DisplayUtils.dp2px(9), DisplayUtils.dp2px(15), DisplayUtils.dp2px(9));
            textView.setText(list.get(i));
            target.addView(textView);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeMenuRowsBean item) {
        ImageView imageView = helper.getView(R.id.iv_search);
        setCoverLayoutParams(imageView);
        ImageLoader.getInstance().displayRoundedBitmap(item.getMainImg(), (ImageView) helper.getView(R.id.iv_search), DisplayUtils.dp2px(16), R.drawable.icon_placeholder_banner);
        // Collect state is reapplied on each bind for the same reason the tags are rebuilt.
        helper.getView(R.id.iv_collect).setSelected(item.isCollect());
        helper.setText(R.id.tv_search_score, item.getScore());
        helper.setText(R.id.tv_search_score_count, item.getCollectionNum());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_search_send, item.getAuthor());
        ImageLoader.getInstance().displayWithPlaceholder(item.getMainImg(), (ImageView) helper.getView(R.id.iv_search_send), R.drawable.icon_default_user_head_mifei);
        LinearLayoutCustom tagLayout = helper.getView(R.id.layoutCustom_type);
        addTagViews(tagLayout, item);
    }
}
