/*
 * Shows category filter chips and styles each one by the bean's selected flag. Selected chips get
 * a highlighted background with dark text, and unselected chips a search-style background with
 * tab-colored text.
 */
package app.recipe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DrawableUtils;

import java.util.List;

public class RecipeConditionAdapter extends PageAdapter<MenuCateGoryBean> {

    public RecipeConditionAdapter(List<MenuCateGoryBean> data) {
        super(R.layout.item_recipe_condition, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MenuCateGoryBean menuCateGoryBean) {
        viewHolder.setText(R.id.tv_condition, menuCateGoryBean.getName());
        TextView textView = (TextView) viewHolder.getView(R.id.tv_condition);
        // Both branches set background and color, so a recycled chip never keeps the previous
        // row's style.
        if (menuCateGoryBean.isSelected()) {
            textView.setBackgroundResource(R.drawable.shape_c_a0d9f6_10);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        } else {
            textView.setBackgroundResource(R.drawable.shape_recipe_search);
            textView.setTextColor(getContext().getResources().getColor(R.color.scene_tab_color));
        }
        // Called with 0 on every row, whether selected or not.
        DrawableUtils.setRightDrawable(getContext(), 0, textView);
    }

}
