/*
 * Binds search results as cards. Each card has a cover 165dp tall, a collect icon selected from
 * isStar, the score, the name, the author with an image, and a row of tag views built at runtime.
 * The score count view is hidden on every bind. Tags come from collectInfoTags, and addTagViews
 * turns them into styled TextViews inside the custom container. The collect icon is registered for
 * child clicks so that its taps reach the child-click listener.
 */
package app.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.cloud.recipe.utils.RecipeHelper;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.view.LinearLayoutCustom;

import java.util.ArrayList;
import java.util.List;

public class SearchedRecipeAdapter extends PageAdapter<CloudRecipeMenuRowsBean> {

    public SearchedRecipeAdapter(List<CloudRecipeMenuRowsBean> data) {
        super(R.layout.item_recipe_searched, data);
        addChildClickViewIds(R.id.iv_collect);
    }

    @Override
    protected void convert(BaseViewHolder holder, CloudRecipeMenuRowsBean bean) {
        // Recycled views keep old params, so the height is reset to 165dp in pixels on each bind.
        applyCoverLayout((ImageView) holder.getView(R.id.iv_search));
        ImageLoader.getInstance().displayRoundedBitmap(bean.getMainImg(), (ImageView) holder.getView(R.id.iv_search), DisplayUtils.dp2px(20.0F), R.drawable.icon_placeholder_banner);
        // Only "true", in any case, selects the icon. Null or other text leaves it unselected.
        holder.getView(R.id.iv_collect).setSelected(Boolean.parseBoolean(bean.getIsStar()));
        holder.setText(R.id.tv_search_score, RecipeHelper.isEmptyValue(String.valueOf(bean.getAvgScore())) ? "" : String.valueOf(bean.getAvgScore()));
        holder.getView(R.id.tv_search_score_count).setVisibility(View.GONE);
        holder.setText(R.id.tv_name, RecipeHelper.isEmptyValue(bean.getName()) ? "" : bean.getName());
        holder.setText(R.id.tv_search_send, bean.getAuthor());
        ImageLoader.getInstance().displayWithPlaceholder(bean.getMainImg(), (ImageView) holder.getView(R.id.iv_search_send),
                R.drawable.icon_default_user_head_mifei);
        addTagViews((LinearLayoutCustom) holder.getView(R.id.layoutCustom_type), bean);
    }

    private void applyCoverLayout(ImageView coverImg) {
        coverImg.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(165.0F)));
    }

    // Cook time in minutes first, then the difficulty level, skipping empty values
    private List<String> collectInfoTags(CloudRecipeMenuRowsBean bean) {
        List<String> tags = new ArrayList<>();
        // Index 0 builds the cook-time tag and index 1 takes the difficulty, which keeps that
        // order. For example, cookTime "90" gives 1 and the minute string, since integer division
        // drops the remainder. An empty difficulty is then skipped, leaving one tag.
        for (int i = 0; i < 2; i++) {
            String value = i == 0
                    ? (RecipeHelper.isEmptyValue(bean.getCookTime()) ? "" : (Long.parseLong(bean.getCookTime()) / 60 + " " + getContext().getString(R.string.recipe_min)))
                    : bean.getEasyLevelDesc();
            if (!RecipeHelper.isEmptyValue(value)) {
                tags.add(value);
            }
        }
        return tags;
    }

    private void addTagViews(LinearLayoutCustom container, CloudRecipeMenuRowsBean bean) {
        // The container belongs to a recycled holder, so the tags from the previous bind must be
        // cleared first, or they would pile up.
        container.removeAllViews();
        List<String> tags = collectInfoTags(bean);
        for (int i = 0; i < tags.size(); i++) {
            TextView view = new TextView(getContext());
            // setTextSize without a unit uses sp. The padding is 15dp horizontally and 9dp
            // vertically, converted to pixels.
            view.setTextSize(11);
            view.setTextColor(getContext().getResources().getColor(R.color.scene_tab_color));
            view.setBackgroundResource(R.drawable.shape_c_474755_6);
            view.setPadding(DisplayUtils.dp2px(15.0F), DisplayUtils.dp2px(9.0F), DisplayUtils.dp2px(15.0F), DisplayUtils.dp2px(9.0F));
            view.setText(tags.get(i));
            container.addView(view);
        }
    }

}
