/*
 * Lists recipe ingredients with name, amount and a rounded image. The amount is the gram value
 * plus the recipe_g text. When a non-zero second amount exists, that amount and its unit follow in
 * parentheses.
 */
package com.solvivik.smart.recipe.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeMenuFoodBean;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DisplayUtils;

import app.image.ImageLoader;

/**
 * 原材料配方
 */
public class RecipeFormulaAdapter extends BaseQuickAdapter<RecipeMenuFoodBean, BaseViewHolder> {
    public RecipeFormulaAdapter() {
        super(R.layout.item_recipe_formula);
    }

    /**
     * For example, 200 grams with secondNum 0 shows the grams and the recipe_g text only. With
     * secondNum 2 and unit "pieces", " (2 pieces)" is appended in the String.valueOf form of the
     * number.
     */
    @Override
    protected void convert(BaseViewHolder holder, RecipeMenuFoodBean item) {
        // 配方名称
        holder.setText(R.id.tv_formula_name, item.getName());

        // 配方用量
        boolean noSecondUnit = item.getSecondNum().doubleValue() == 0 || TextUtils.isEmpty(String.valueOf(item.getSecondNum()));
        // The gram text is concatenated directly in front of the recipe_g string, with no space
        // between them.
        String formulaCount = TextUtils.isEmpty(String.valueOf(item.getGrams())) ? "" : (item.getGrams() + getContext().getString(R.string.recipe_g) + (noSecondUnit ? "" : "(" + item.getSecondNum() + " " + item.getSecondUnit() + ")"));
        holder.setText(R.id.tv_formula_count, formulaCount);

        // 配方图标
        ImageLoader.getInstance().displayRoundedBitmap(
                item.getImage(),
                holder.getView(R.id.iv_formula),
                DisplayUtils.dp2px(8.0F),
                R.drawable.icon_placeholder
        );
    }


}
