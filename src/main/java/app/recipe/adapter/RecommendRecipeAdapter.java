/*
 * Binds recommended recipe cards. Each card has a cover image forced to one shared height, a
 * collect icon whose selected state follows isStar, the score, the name, and a line with the cook
 * time and the difficulty. Any field that RecipeHelper.isEmptyValue reports as empty is shown as
 * blank text. The collect icon is registered for child clicks, so taps on it reach the child-click
 * listener.
 */
package app.recipe.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.cloud.recipe.utils.RecipeHelper;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DisplayUtils;

import java.util.List;

public class RecommendRecipeAdapter extends PageAdapter<CloudRecipeMenuRowsBean> {

    /**
     * Computed once in the constructor as the screen width minus 50dp, halved with integer
     * division. For example, a 1080 px screen at density 3 gives (1080 - 150) / 2 = 465 px.
     */
    private final int imageHeight;

    public RecommendRecipeAdapter(@Nullable List<CloudRecipeMenuRowsBean> data) {
        super(R.layout.item_recipe_recommend, data);
        addChildClickViewIds(R.id.iv_collect);
        imageHeight = ((int) DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(50.0F)) / 2;
    }

    @Override
    protected void convert(BaseViewHolder holder, CloudRecipeMenuRowsBean bean) {
        // Views are recycled, so the layout params are replaced on every bind. The width matches
        // the parent and the height is imageHeight.
        applyImageHeight((ImageView) holder.getView(R.id.iv_recommend));
        ImageLoader.getInstance().displayRoundedBitmap(bean.getMainImg(), (ImageView) holder.getView(R.id.iv_recommend), DisplayUtils.dp2px(16.0F), R.drawable.icon_placeholder);
        // parseBoolean is true only for "true" in any case. Null or any other text leaves the icon
        // unselected.
        holder.getView(R.id.iv_collect).setSelected(Boolean.parseBoolean(bean.getIsStar()));
        holder.setText(R.id.tv_score, RecipeHelper.isEmptyValue(String.valueOf(bean.getAvgScore())) ? "" : String.valueOf(bean.getAvgScore()));
        holder.setText(R.id.tv_name, RecipeHelper.isEmptyValue(bean.getName()) ? "" : bean.getName());
        // Cook time is parsed as a long, so it must be numeric when it is not empty. It is then
        // divided by 60 with the remainder dropped, so "1500" shows 25 and the minute string. The
        // difficulty follows after " · " only when it is not empty.
        holder.setText(R.id.tv_detail_info, RecipeHelper.isEmptyValue(bean.getCookTime()) ? "" : (Long.parseLong(bean.getCookTime()) / 60 + " " + getContext().getString(R.string.recipe_min) + (RecipeHelper.isEmptyValue(bean.getEasyLevelDesc()) ? "" : (" · " + bean.getEasyLevelDesc()))));
    }

    private void applyImageHeight(ImageView iv) {
        iv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imageHeight));
    }

}
