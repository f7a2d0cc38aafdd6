/*
 * Shows one nutrient per row in item_recipe_formula, with the nutrition code as the label, the
 * value with a unit, and a fixed nutrient icon. The unit is the gram string in parentheses. When
 * the code matches "calories" without regard to case, the unit is a space and the kcal string
 * instead.
 */
package app.recipe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeMenuNutritionBean;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.R;

import java.util.List;

public class NutritionAdapter extends PageAdapter<RecipeMenuNutritionBean> {

    public NutritionAdapter(List<RecipeMenuNutritionBean> data) {
        super(R.layout.item_recipe_formula, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecipeMenuNutritionBean bean) {
        holder.setText(R.id.tv_formula_name, bean.getNutritionCode());
        // A zero value blanks the count text instead of showing zero grams.
        boolean isGone = bean.getValue() == 0 || bean.getValue() == 0 || TextUtils.isEmpty(String.valueOf(bean.getValue()));
        String text = " (" + getContext().getString(R.string.recipe_g) + ")";
        if (TextUtils.equals("calories", bean.getNutritionCode().toLowerCase())) {
            text = " " + getContext().getString(R.string.recipe_kcal);
        }
        holder.setText(R.id.tv_formula_count, isGone ? "" : bean.getValue() + text);
        ImageLoader.getInstance().displayResource(R.drawable.icon_nutrient, (ImageView) holder.getView(R.id.iv_formula));
    }

}
