/*
 * Fills one nutrition row per item: the nutrient code as its name, the amount with a unit, and the
 * same bundled nutrient icon on every row.
 */
package com.solvivik.smart.recipe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeMenuNutritionBean;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.R;

import java.util.List;

import app.image.ImageLoader;

public class NutritionFormulaAdapter extends PageAdapter<RecipeMenuNutritionBean> {

    public NutritionFormulaAdapter(List<RecipeMenuNutritionBean> data) {
        super(R.layout.item_recipe_formula, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeMenuNutritionBean item) {
        helper.setText(R.id.tv_formula_name, item.getNutritionCode());
        boolean hasNull = false;
        // A value of zero counts as no amount, which leaves the count text empty instead of
        // showing zero with a unit.
        if (item.getValue() == 0 ||
                item.getValue() == 0 ||
                TextUtils.isEmpty(String.valueOf(item.getValue()))) {
            hasNull = true;
        }
        // Grams in brackets is the default unit; a code equal to "calories" in any letter case
        // uses the kcal label instead, so 250 shows as 250, a space and that label.
        String type = " (" + getContext().getString(R.string.recipe_g) + ")";
        if (TextUtils.equals("calories", item.getNutritionCode().toLowerCase())) {
            type = " " + getContext().getString(R.string.recipe_kcal);
        }
        String feedstuffFormula = "";
        if (!hasNull) {
            feedstuffFormula = item.getValue() + type;
        }
        helper.setText(R.id.tv_formula_count, feedstuffFormula);
        ImageView imageView = helper.getView(R.id.iv_formula);
        ImageLoader.getInstance().displayResource(R.drawable.icon_nutrient, imageView);
    }
}
