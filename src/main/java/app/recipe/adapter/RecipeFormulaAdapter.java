/*
 * Lists recipe ingredients in item_recipe_formula. It extends BaseQuickAdapter directly with no
 * initial list, so items have to be supplied later through the library's data setters. Each row
 * shows the food name and the grams with the gram string, plus a secondary quantity in parentheses
 * when that quantity is non-zero. It also shows a rounded image, which is hidden when the image
 * URL is empty.
 */
package app.recipe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeMenuFoodBean;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DisplayUtils;

public class RecipeFormulaAdapter extends BaseQuickAdapter<RecipeMenuFoodBean, BaseViewHolder> {

    public RecipeFormulaAdapter() {
        super(R.layout.item_recipe_formula);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecipeMenuFoodBean bean) {
        holder.setText(R.id.tv_formula_name, bean.getName());
        // doubleValue unboxes getSecondNum, so the second number must not be null. A value of zero
        // drops the parenthesised part.
        boolean isGone = bean.getSecondNum().doubleValue() == 0 || TextUtils.isEmpty(String.valueOf(bean.getSecondNum()));
        String text = "";
        if (!TextUtils.isEmpty(String.valueOf(bean.getGrams()))) {
            // For example, grams 200, second number 2 and unit "pcs" give 200, then the gram
            // string, then "(2 pcs)".
            text = bean.getGrams() + getContext().getString(R.string.recipe_g) + (isGone ? "" : ("(" + bean.getSecondNum() + " " + bean.getSecondUnit() + ")"));
        }
        holder.setText(R.id.tv_formula_count, text);

        // Visibility is set before the load, and the load is still requested when the URL is
        // empty.
        holder.setGone(R.id.iv_formula, TextUtils.isEmpty(bean.getImage()));
        ImageLoader.getInstance().displayRoundedBitmap(bean.getImage(), (ImageView) holder.getView(R.id.iv_formula),
                DisplayUtils.dp2px(8.0F), R.drawable.icon_placeholder);
    }

}
