/*
 * Shows read-only cooking steps, each with a "step n/total" header, the step title and a rounded
 * image shown only when the step has one. setStepInfo supplies the mode and total that decide
 * whether the header appears.
 */
package com.solvivik.smart.recipe.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DisplayUtils;

import app.image.ImageLoader;

/**
 * 步骤详情内容
 */
public class CookingStepAdapter extends BaseQuickAdapter<RecipeCookStepBean, BaseViewHolder> {
    /**
     * Both start at 0, and a total of 0 alone is enough to show the header.
     */
    private int mode;
    private int totalSteps;

    public CookingStepAdapter() {
        super(R.layout.item_cooking_step);
    }

    /**
     * For example, mode 1 with a total of 5 hides the header. Mode 2 with a total of 5 shows "step
     * 2/5" for step 2. Mode 1 with a total of 0 shows "step 2/0".
     */
    @Override
    protected void convert(BaseViewHolder holder, RecipeCookStepBean item) {
        // 模式2 或总步数为0 时显示烹饪步骤名称
        holder.setGone(R.id.tv_cooking_step_name, mode != 2 && totalSteps != 0);
        /**烹饪步骤名称**/
        holder.setText(R.id.tv_cooking_step_name, "step" + " " + item.getStep() + "/" + totalSteps);
        /**烹饪步骤内容**/
        holder.setText(R.id.tv_cooking_info, item.getTitle());

        // 步骤图片
        holder.setGone(R.id.iv_cooking_icon, TextUtils.isEmpty(item.getStepImg()));
        // The image is requested even when its view is hidden.
        ImageLoader.getInstance().displayRoundedBitmap(
                item.getStepImg(),
                holder.getView(R.id.iv_cooking_icon),
                DisplayUtils.dp2px(16.0F),
                R.drawable.icon_placeholder_banner
        );
    }
    /**
     * convert reads these values, so set them before binding, or refresh afterwards.
     */
    public void setStepInfo(int type, int stepCount) {
        this.mode = type;
        this.totalSteps = stepCount;
    }

}
