/*
 * Renders one row per cooking-step parameter. Each row shows the parameter's function-point name,
 * a display value and an icon chosen by its data type. The mode given at construction picks
 * between two colour and background schemes. The right-hand area of a row is reported as a child
 * click, which the step adapters forward to their own listeners.
 */
package com.solvivik.smart.recipe.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.EnumDataJsonBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.recipe.R;

import app.image.ImageLoader;

/**
 * 参数配置设置
 */
public class ChangeParamAdapter extends BaseQuickAdapter<RecipeStepParaBean, BaseViewHolder> {
    /**
     * 1 selects the normal background with dark text. Any other value, such as the 2 used by
     * CookStepAdapter, selects the rounded background with translucent white text.
     */
    private final int mode;

    public ChangeParamAdapter(int mode) {
        super(R.layout.item_change_parameters_menu);
        this.mode = mode;
        addChildClickViewIds(R.id.rl_change_param_right);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecipeStepParaBean item) {
        if (mode == 1) {
            // 参数调整时的的背景
            holder.getView(R.id.rl_start_cooking).setBackgroundResource(R.drawable.shape_fliter_item_normal);
            ((TextView) holder.getView(R.id.tv_change_param_name)).setTextColor(getContext().getResources().getColor(R.color.c_E6333333));
            ((TextView) holder.getView(R.id.tv_change_param_level)).setTextColor(getContext().getResources().getColor(R.color.summaryColor));
        } else {
            // 其他模式的背景
            holder.getView(R.id.rl_start_cooking).setBackgroundResource(R.drawable.shape_recipe_16);
            ((TextView) holder.getView(R.id.tv_change_param_name)).setTextColor(getContext().getResources().getColor(R.color.white_90));
            ((TextView) holder.getView(R.id.tv_change_param_level)).setTextColor(getContext().getResources().getColor(R.color.white_50));
        }
        // If dbValue is empty the name stays "" unless an enum or bool entry matches below.
        String name = "";
        int res = R.drawable.icon_number;
        if (!TextUtils.isEmpty(item.getDbValue())) {
            // For example, dbValue "180" with unit "℃" shows "180℃"; with an empty unit it shows
            // just "180".
            name = item.getDbValue()+ (TextUtils.isEmpty(item.getNumUnit()) ? "" : item.getNumUnit());
        }

        // Unknown or null data types fall through every branch and keep the default icon_number
        // icon.
        if (TextUtils.equals(item.getDataType(), "enum")) {
            res = R.drawable.icon_menu;
            if (item.getEnumDataJsons() != null) {
                if (!item.getEnumDataJsons().isEmpty()) {

                    // The loop has no break, so if several entries share the value, the last match
                    // sets the name. If none matches, the value-plus-unit text is kept.
                    for (EnumDataJsonBean jsonBean : item.getEnumDataJsons()) {
                        // TextUtils.equals treats two nulls as equal, so an entry with a null
                        // value matches a null dbValue.
                        if (TextUtils.equals(jsonBean.getValue(), item.getDbValue())) {
                            name = jsonBean.getName();
                        }
                    }

                }
            }

        } else if (TextUtils.equals(item.getDataType(), "bool")) {
            // bool uses the same value-to-label lookup as enum and differs only in its icon.
            res = R.drawable.icon_bool;
            if (item.getEnumDataJsons() != null) {
                if (!item.getEnumDataJsons().isEmpty()) {
                    for (EnumDataJsonBean jsonBean : item.getEnumDataJsons()) {
                        if (TextUtils.equals(jsonBean.getValue(), item.getDbValue())) {
                            name = jsonBean.getName();
                        }
                    }
                }
            }
        } else if (TextUtils.equals(item.getDataType(), "var")) {
            res = R.drawable.icon_penetrate;
        } else if (TextUtils.equals(item.getDataType(), "int")) {
            res = R.drawable.icon_number;
        } else if (TextUtils.equals(item.getDataType(), "string")) {
            res = R.drawable.icon_chats;
        }
        // The level line carries the function-point name and the name line carries the resolved
        // value.
        holder.setText(R.id.tv_change_param_level, item.getFunctionPointName());
        holder.setText(R.id.tv_change_param_name, name);
        ImageLoader.getInstance().displayResource(res, holder.getView(R.id.iv_change_param_icon));

    }
}
