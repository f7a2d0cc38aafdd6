/*
 * Binds paged recipe rows into cards with a cover image, score, name, author and a line giving
 * cooking time in minutes plus a difficulty label. Child clicks are registered on the collect
 * icon, but every bind hides that icon.
 */
package app.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.cloud.recipe.utils.RecipeHelper;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DisplayUtils;

import java.util.List;

public class AllRecipeAdapter extends PageAdapter<CloudRecipeMenuRowsBean> {

    public AllRecipeAdapter(List<CloudRecipeMenuRowsBean> data) {
        super(R.layout.item_all_recipe, data);
        // Taps on the collect icon reach the adapter's child-click listener only while the icon is
        // visible.
        addChildClickViewIds(R.id.iv_collect);
    }

    private void setCoverSize(ImageView iv_search) {
        // -1 is MATCH_PARENT width, and the height is fixed at 165 dp. It is set on each bind so
        // every cover gets the same size whatever the image.
        iv_search.setLayoutParams(new RelativeLayout.LayoutParams(-1, DisplayUtils.dp2px(165.0F)));
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CloudRecipeMenuRowsBean recipeMenuResultBean) {
        ImageView iv_search = baseViewHolder.getView(R.id.iv_search);
        setCoverSize(iv_search);
        ImageLoader.getInstance().displayRoundedBitmap(recipeMenuResultBean.getMainImg(), (ImageView) baseViewHolder.getView(R.id.iv_search), DisplayUtils.dp2px(16.0F), R.drawable.icon_placeholder_banner);
        ImageView iv_collect = baseViewHolder.getView(R.id.iv_collect);
        iv_collect.setVisibility(View.GONE);
        // The score is blank when the helper reports the string form of the average as empty.
        baseViewHolder.setText(R.id.tv_search_score, RecipeHelper.isEmptyValue(String.valueOf(recipeMenuResultBean.getAvgScore())) ? "" : String.valueOf(recipeMenuResultBean.getAvgScore()));
        baseViewHolder.setGone(R.id.tv_search_score_count, true);
        baseViewHolder.setText(R.id.tv_name, RecipeHelper.isEmptyValue(recipeMenuResultBean.getName()) ? "" : recipeMenuResultBean.getName());
        baseViewHolder.setText(R.id.tv_search_send, recipeMenuResultBean.getAuthor());
        // The small author image is filled from the recipe's main image.
        ImageLoader.getInstance().displayWithPlaceholder(recipeMenuResultBean.getMainImg(), (ImageView) baseViewHolder.getView(R.id.iv_search_send), R.drawable.icon_placeholder_banner);
        baseViewHolder.setText(R.id.tv_name, RecipeHelper.isEmptyValue(recipeMenuResultBean.getName()) ? "" : recipeMenuResultBean.getName());
        // Minutes come from dividing the parsed time by 60 with integer division. For example,
        // "1830" gives 30, shown as "30 <recipe_min text> · <difficulty>". The difficulty part is
        // dropped when it is empty, and the whole line is blank when the time is empty.
        baseViewHolder.setText(R.id.tv_detail_info, RecipeHelper.isEmptyValue(recipeMenuResultBean.getCookTime()) ? "" : (Long.parseLong(recipeMenuResultBean.getCookTime()) / 60) + " " + getContext().getString(R.string.recipe_min) + (RecipeHelper.isEmptyValue(recipeMenuResultBean.getEasyLevelDesc()) ? "" : (" · " + recipeMenuResultBean.getEasyLevelDesc())));
    }
}
