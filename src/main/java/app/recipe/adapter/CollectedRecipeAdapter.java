/*
 * Binds a sectioned list of collected recipes. Header rows carry a group label. List rows show
 * name, score, description, cooking time with difficulty, and a rounded cover image. Header rows
 * are bound by convertHeader and all other rows by convert.
 */
package app.recipe.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.cloud.recipe.utils.RecipeHelper;
import com.solvivik.smart.page.SectionPageAdapter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DisplayUtils;

import java.util.List;

public class CollectedRecipeAdapter extends SectionPageAdapter<CloudRecipeMenuRowsBean> {

    public CollectedRecipeAdapter(List<CloudRecipeMenuRowsBean> data) {
        super(R.layout.item_collected_head, R.layout.item_collected_list, data);
        // Item type -99 maps to the header layout and -100 to the list layout, the same two
        // layouts passed to the super constructor.
        addItemType(-99, R.layout.item_collected_head);
        addItemType(-100, R.layout.item_collected_list);
        // Taps on the collect operation area are reported as child clicks.
        addChildClickViewIds(R.id.rl_collect_operating);
    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    @Override
    protected void convert(BaseViewHolder viewHolder, CloudRecipeMenuRowsBean collectedResultBean) {
        viewHolder.setText(R.id.tv_collection_name, collectedResultBean.getName());
        viewHolder.setText(R.id.tv_collection_score, RecipeHelper.isEmptyValue(String.valueOf(collectedResultBean.getAvgScore())) ? "" : String.valueOf(collectedResultBean.getAvgScore()));
        viewHolder.setText(R.id.tv_collection_score_name, collectedResultBean.getDesc());
        // Minutes use integer division by 60, so "150" shows as 2. The difficulty follows " · "
        // only when present, and the line is blank when the time is empty.
        viewHolder.setText(R.id.tv_collection_info, RecipeHelper.isEmptyValue(collectedResultBean.getCookTime()) ? "" : (Long.parseLong(collectedResultBean.getCookTime()) / 60) + " " + getContext().getString(R.string.recipe_min) + (RecipeHelper.isEmptyValue(collectedResultBean.getEasyLevelDesc()) ? "" : " · " + collectedResultBean.getEasyLevelDesc()));
        ImageLoader.getInstance().displayRoundedBitmap(collectedResultBean.getMainImg(), (ImageView) viewHolder.getView(R.id.iv_collect_icon), DisplayUtils.dp2px(14.0F), R.drawable.icon_placeholder_banner);
    }

    @Override
    protected void convertHeader(BaseViewHolder viewHolder, CloudRecipeMenuRowsBean collectedResultBean) {
        // Header rows read only the bean's header text.
        viewHolder.setText(R.id.tv_collection_time, collectedResultBean.getHeader());
    }
}
