/*
 * Lets the user edit the parameter values of a cooking program's steps and returns the edited list
 * to the caller. init reads the cook id from the intent and cookType from preferences. It then
 * sets up the header, adapter and buttons, asks the view model to load the steps, and observes the
 * result to fill the list. Tapping a parameter opens a picker or input dialog by data type, writes
 * the chosen value into that parameter's dbValue and redraws the list. Save blocks while any
 * parameter is empty, otherwise it finishes with RESULT_OK and the steps as an extra.
 */
package com.solvivik.smart.recipe.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.recipeBean.EnumDataJsonBean;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.adapter.ChangeParamStepAdapter;
import com.solvivik.smart.recipe.binding.ActivityChangeParametersBinding;
import com.solvivik.smart.recipe.utils.RecipeUtils;
import com.solvivik.smart.recipe.viewmodel.RecipeEditViewModel;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

/**
 *  菜谱步骤参数修改页
 *
 */
@SuppressLint("SetTextI18n")
@Route(path = "/recipe/ChangeParametersActivity")
public class ChangeParametersActivity extends BaseActivity<ActivityChangeParametersBinding, RecipeEditViewModel> implements ChangeParamStepAdapter.StepClickListener{

    /**
     * Created in initAdapter; showSteps and the click handlers all use it, so it must exist before
     * the step observer fires.
     */
    private ChangeParamStepAdapter stepAdapter;

    private String cookId;

    private int cookType;

    @Override
    public ActivityChangeParametersBinding inflateBinding(LayoutInflater inflater) {
        return ActivityChangeParametersBinding.inflate(inflater);
    }

    @Override
    public String showHasData() {
        return null;
    }

    @Override
    public void init() {

        cookId = getIntent().getStringExtra(IntentKeys.COOK_ID);
        // Falls back to 0 when no cookType is stored; the adapter receives it together with the
        // step count.
        cookType = PreferenceHelper.getInstance().get("cookType", 0);

        // Order matters: initAdapter runs before initData, because the observer registered there
        // calls showSteps, which uses stepAdapter.
        initView();
        initAdapter();
        initListener();
        initData();
    }

    /**
     * 显示当前的想要修改的步骤
     * @param steps
     */
    private void showSteps(List<RecipeCookStepBean> steps){
        stepAdapter.setStepInfo(cookType,steps.size());

        // Enum values in the steps are swapped for display names before the list is handed to the
        // adapter.
        viewModel.replaceEnumValuesWithNames(steps);
        stepAdapter.setList(steps);
    }
    /**
     * 取消
     * @param view
     */
    private void onCancelClick(View view) {
        finish();
    }

    /**
     * 保存
     * @param view
     */
    private void onSaveClick(View view) {
        // The dialogs change the beans in this list in place, so the same list is both checked
        // here and returned.
        List<RecipeCookStepBean> steps = stepAdapter.getData();
        //判断里面是否有数据为空
        if(viewModel.hasEmptyParam(steps)){
            ToastUtils.showErrorMessage("还有未填完的步骤数据");
            return;
        }

        Intent intent = new Intent();
        // The cast throws at runtime if the adapter's list implementation is not Serializable.
        intent.putExtra(IntentKeys.COOK_STEPS,(Serializable) steps);
        setResult(RESULT_OK,intent);
        finish();

    }

    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        stepAdapter = new ChangeParamStepAdapter();
        binding.recyclerView.setAdapter(stepAdapter);
        stepAdapter.setStepClickListener(this);

    }

    private void initData() {
        viewModel.loadCookSteps(cookId);

        viewModel.getCookSteps().observe(this, steps -> {
            showSteps(steps);
        });
    }

    private void initListener() {
        binding.includeStartCooking.tvCancel.setOnClickListener(this::onCancelClick);
        binding.includeStartCooking.tvConfirm.setOnClickListener(this::onSaveClick);
    }

    private void initView() {
        String recipeName = getIntent().getStringExtra(IntentKeys.RECIPE_NAME);
        binding.recipeNameTextView.setText(recipeName);
        binding.includeStartCooking.tvTitle.setText(getString(R.string.recipe_change_param));
        binding.includeStartCooking.tvConfirm.setVisibility(View.VISIBLE);
    }

    /**
     * Accepts the input only if it is numeric and falls within min and max, both inclusive. For
     * example, with min "30" and max "230", "250" shows the range toast, while "180" is stored and
     * the list is redrawn.
     */
    private void checkRangeAndSet(String maxValue,String minValue,RecipeStepParaBean bean,BaseQuickAdapter adapter,String inputStr){
        //如果不是数字，弹出提示
        if(!RecipeUtils.isNumeric(inputStr)){
            ToastUtils.showErrorMessage(getString(R.string.recipe_type_tip));
            return;
        }

        //判断范围
        if(Long.parseLong(inputStr) > Long.parseLong(maxValue) || Long.parseLong(inputStr) < Long.parseLong(minValue)){
            ToastUtils.showErrorMessage(String.format(getString(R.string.recipe_range_tip)," "+minValue+"~"+maxValue+" "));
        }else{
            bean.setDbValue(inputStr);

            // Redraws every row, so the new value shows without tracking which row changed.
            adapter.notifyDataSetChanged();
        }

    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Assumes every item in the adapter's data is a RecipeStepParaBean; a null item is
        // ignored.
        RecipeStepParaBean bean = (RecipeStepParaBean) adapter.getData().get(position);
        if(bean == null){
            return;
        }
        // Only clicks on the right-hand part of a row open an editor.
        if (view.getId() == R.id.rl_change_param_right) {

            //如果是枚举和布尔类型，那么弹出底部弹框选择数据
            if(TextUtils.equals(bean.getDataType(),"enum") || TextUtils.equals(bean.getDataType(),"bool")){
                // The sheet lists names, but the stored value is the matching enum value, so the
                // chosen name is mapped back.
                DialogUtils.showBottomListWithTitle(this, bean.getFunctionPointName(), viewModel.getEnumNames(bean.getEnumDataJsons()), "", (index, inputStr) -> {
                    if(bean.getEnumDataJsons() != null && !bean.getEnumDataJsons().isEmpty()){
                        for(EnumDataJsonBean enumData : bean.getEnumDataJsons()){
                            if(TextUtils.equals(enumData.getName(),inputStr)){
                                // If no name matches, the shown text itself is stored unchanged.
                                inputStr = enumData.getValue();
                            }
                        }
                    }

                    bean.setDbValue(inputStr);
                    bean.setDbValue(inputStr);

                    adapter.notifyDataSetChanged();
                });
            }else if(TextUtils.equals(bean.getDataType(),"int")){
                //如果是int那么有范围
                String rangeMin = "0";
                // Without minNum or maxNum entries both bounds stay "0", so the only accepted
                // input is 0.
                String rangeMax = "0";

                // When there is no enum data, the tip is shown with an empty range.
                String rangeTip = String.format(getString(R.string.recipe_range_tip),"");
                if(bean.getEnumDataJsons() != null && !bean.getEnumDataJsons().isEmpty()){


                    for(EnumDataJsonBean enumData : bean.getEnumDataJsons()){
                        if(TextUtils.equals(enumData.getName(),"minNum")){
                            rangeMin = enumData.getValue() ;
                        }else if(TextUtils.equals(enumData.getName(),"maxNum")){
                            rangeMax = enumData.getValue();
                        }
                    }
                    rangeTip = String.format(getString(R.string.recipe_range_tip)," "+rangeMin+"~"+rangeMax+" ");
                }
                // Copied into final locals because the lambda can only capture effectively final
                // variables.
                String finalRangeMax = rangeMax;
                String finalRangeMin = rangeMin;
                DialogUtils.showRecipeDialog(this, bean.getFunctionPointName(), rangeTip, inputStr -> {
                    checkRangeAndSet(finalRangeMax, finalRangeMin, bean,adapter,inputStr);
                });
            }else{
                // Any other data type stores the typed text as is, with no numeric or range check.
                DialogUtils.showRecipeDialog(this, bean.getFunctionPointName(), "", text -> {

                    bean.setDbValue(text);

                    adapter.notifyDataSetChanged();
                });
            }
        }
    }


}
