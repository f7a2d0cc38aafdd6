/*
 * Renders one row per step parameter: its function point name, its current value in readable form,
 * and an icon chosen by the parameter's data type. The mode fixes a light or dark color scheme for
 * all rows of the adapter. For enum and bool parameters, the stored value is replaced by the name
 * of the matching option. The other types show the stored value with its unit appended. Taps on
 * each row's right-hand area arrive as child clicks.
 */
package app.recipe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.EnumDataJsonBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.recipe.R;

public class ChangeParamAdapter extends BaseQuickAdapter<RecipeStepParaBean, BaseViewHolder> {

    //样式：1 浅色，其他深色
    private final int mode;

    public ChangeParamAdapter(int mode) {
        super(R.layout.item_change_parameters_menu);
        this.mode = mode;
        addChildClickViewIds(R.id.rl_change_param_right);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, RecipeStepParaBean recipeStepParaBean) {
        if (mode == 1) {
            viewHolder.getView(R.id.rl_start_cooking).setBackgroundResource(R.drawable.shape_fliter_item_normal);
            ((TextView) viewHolder.getView(R.id.tv_change_param_name)).setTextColor(getContext().getResources().getColor(R.color.c_E6333333));
            ((TextView) viewHolder.getView(R.id.tv_change_param_level)).setTextColor(getContext().getResources().getColor(R.color.summaryColor));

        } else {
            viewHolder.getView(R.id.rl_start_cooking).setBackgroundResource(R.drawable.shape_recipe_16);
            ((TextView) viewHolder.getView(R.id.tv_change_param_name)).setTextColor(getContext().getResources().getColor(R.color.white_90));
            ((TextView) viewHolder.getView(R.id.tv_change_param_level)).setTextColor(getContext().getResources().getColor(R.color.white_50));
        }
        // Starts blank with the number icon. Data types outside the five checked below, including
        // null, keep this icon.
        String value = "";
        int resId = R.drawable.icon_number;
        if (!TextUtils.isEmpty(recipeStepParaBean.getDbValue())) {
            // For example, a stored value "180" with unit "min" gives "180min". An empty unit adds
            // nothing, and an empty stored value leaves the text blank.
            value = recipeStepParaBean.getDbValue() + (!TextUtils.isEmpty(recipeStepParaBean.getNumUnit()) ? recipeStepParaBean.getNumUnit() : "");
        }
        if (TextUtils.equals(recipeStepParaBean.getDataType(), "enum")) {
            resId = R.drawable.icon_menu;
            if (recipeStepParaBean.getEnumDataJsons() != null && !recipeStepParaBean.getEnumDataJsons().isEmpty()) {
                // The loop has no break, so when several options share the stored value, the last
                // one's name wins. With no match, the value-plus-unit text built above remains.
                for (EnumDataJsonBean bean : recipeStepParaBean.getEnumDataJsons()) {
                    if (TextUtils.equals(bean.getValue(), recipeStepParaBean.getDbValue())) {
                        value = bean.getName();
                    }
                }
            }
        } else if (TextUtils.equals(recipeStepParaBean.getDataType(), "bool")) {
            resId = R.drawable.icon_bool;
            if (recipeStepParaBean.getEnumDataJsons() != null && !recipeStepParaBean.getEnumDataJsons().isEmpty()) {
                for (EnumDataJsonBean bean : recipeStepParaBean.getEnumDataJsons()) {
                    if (TextUtils.equals(bean.getValue(), recipeStepParaBean.getDbValue())) {
                        value = bean.getName();
                    }
                }
            }
        } else if (TextUtils.equals(recipeStepParaBean.getDataType(), "var")) {
            // For var, int and string only the icon changes. The value keeps the
            // stored-value-plus-unit text.
            resId = R.drawable.icon_penetrate;
        } else if (TextUtils.equals(recipeStepParaBean.getDataType(), "int")) {
            resId = R.drawable.icon_number;
        } else if (TextUtils.equals(recipeStepParaBean.getDataType(), "string")) {
            resId = R.drawable.icon_chats;
        }

        // The level view gets the function point name and the name view gets the value.
        viewHolder.setText(R.id.tv_change_param_level, recipeStepParaBean.getFunctionPointName());
        viewHolder.setText(R.id.tv_change_param_name, value);
        ImageLoader.getInstance().displayResource(resId, (ImageView) viewHolder.getView(R.id.iv_change_param_icon));
    }

}
