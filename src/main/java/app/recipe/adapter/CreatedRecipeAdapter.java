/*
 * Binds each created recipe to a row in item_created_list, showing its name, its formatted
 * creation time, its date with the weekday, and a rounded cover image. Rows come from the list
 * handed to PageAdapter. The operating area is the only view registered for child clicks, so taps
 * on it reach the adapter's child-click listener.
 */
package app.recipe.adapter;

import android.widget.ImageView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DateUtils;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.page.PageAdapter;

import java.util.List;

public class CreatedRecipeAdapter extends PageAdapter<CloudRecipeMenuRowsBean> {

    public CreatedRecipeAdapter(List<CloudRecipeMenuRowsBean> data) {
        super(R.layout.item_created_list, data);
        // Other views in the row are not registered, so the child-click listener only ever
        // receives this id.
        addChildClickViewIds(R.id.rl_created_operating);
    }

    @Override
    protected void convert(BaseViewHolder holder, CloudRecipeMenuRowsBean bean) {
        holder.setText(R.id.tv_created_name, bean.getName());
        holder.setText(R.id.tv_created_time, DateUtils.formatTime(bean.getGmtCreate()));
        // The same gmtCreate value is turned into a string and passed to both date helpers, and
        // the two results are joined by two spaces.
        holder.setText(R.id.tv_created_info, DateUtils.formatDate(String.valueOf(bean.getGmtCreate())) + "  " + DateUtils.getWeekdayName(getContext(), String.valueOf(bean.getGmtCreate())));
        // The 14dp corner radius is converted to pixels for the current density, and the banner
        // placeholder drawable is passed along to the loader.
        ImageLoader.getInstance().displayRoundedBitmap(bean.getMainImg(), (ImageView) holder.getView(R.id.iv_created_icon), DisplayUtils.dp2px(14.0F), R.drawable.icon_placeholder_banner);
    }

}
