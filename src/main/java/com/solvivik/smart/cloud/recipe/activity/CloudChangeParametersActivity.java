/*
 * Lets the user edit the parameter values of a recipe's cooking steps and returns the edited list
 * to the caller. init reads the recipe id and name from the intent and a step index from the
 * "cookType" preference (default 0), then asks RecipeDiyViewModel for the steps and shows them
 * through CookStepParamAdapter when its LiveData emits. Tapping the right part of a parameter row
 * opens a picker or input dialog chosen by the row's data type, and the dialog writes the result
 * into the row's bean. Confirm returns the whole list as a STEP_LIST extra with RESULT_OK once no
 * value is empty; cancel just finishes.
 */
package com.solvivik.smart.cloud.recipe.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recipe.adapter.CookStepParamAdapter;
import app.recipe.viewmodel.RecipeDiyViewModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.recipeBean.EnumDataJsonBean;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.cloud.recipe.utils.RecipeHelper;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.recipe.binding.ActivityChangeParametersBinding;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

@SuppressLint("SetTextI18n")
@Route(path = "/recipe/ChangeParametersActivity")
public class CloudChangeParametersActivity extends BaseActivity<ActivityChangeParametersBinding, RecipeDiyViewModel> implements CookStepParamAdapter.ItemChildClickListener {


    private CookStepParamAdapter stepAdapter;
    /**
     * Passed with the step count to the adapter on every load.
     */
    private int stepIndex;
    private String recipeId;

    @Override
    public void init() {
        recipeId = getIntent().getStringExtra(IntentKeys.RECIPE_ID);
        stepIndex = PreferenceHelper.getInstance().get("cookType", 0);
        initView();
        initAdapter();
        initListener();
        // Runs after initAdapter because the step observer writes into stepAdapter.
        initData();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        stepAdapter = new CookStepParamAdapter();
        binding.recyclerView.setAdapter(stepAdapter);
        // Child clicks from the rows are routed to onItemChildClick below.
        stepAdapter.setOnItemChildClickListener(this);
    }
    ///获取列表数据
    private void initData() {
        viewModel.loadRecipeSteps(recipeId);
        // 步骤列表变化，刷新UI
        viewModel.getStepListLiveData().observe(this, this::onStepsLoaded);
    }

    private void initListener() {
        binding.includeStartCooking.tvCancel.setOnClickListener(this::onCancelClick);
        binding.includeStartCooking.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void initView() {
        binding.recipeNameTextView.setText(getIntent().getStringExtra(IntentKeys.RECIPE_NAME));
        binding.includeStartCooking.tvTitle.setText(getString(R.string.recipe_change_param));
        binding.includeStartCooking.tvConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public ActivityChangeParametersBinding inflateBinding(LayoutInflater inflater) {
        return ActivityChangeParametersBinding.inflate(inflater);
    }

    @Override
    public String showHasData() {
        return null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RecipeStepParaBean model = (RecipeStepParaBean) adapter.getData().get(position);
        if (model == null){
            return;
        }
        // Only taps on the row's right part open an editor; taps on other child views are ignored.
        if (view.getId() == R.id.rl_change_param_right) {
            if (TextUtils.equals(model.getDataType(), "enum") || TextUtils.equals(model.getDataType(), "bool")) {
                // The list shows enum names, and the tapped name is mapped back to its stored
                // value.
                DialogUtils.showBottomListWithTitle(this, model.getFunctionPointName(),  viewModel.getEnumNames(model.getEnumDataJsons()), "", (position1, msg) -> {
                    String  value=msg;
                    if (model.getEnumDataJsons()!=null&&!model.getEnumDataJsons().isEmpty()){
                        for (EnumDataJsonBean enumDataJsonBean : model.getEnumDataJsons()) {
                            if (TextUtils.equals(enumDataJsonBean.getName(),msg)){
                                // There is no break, so with duplicate names the last match wins;
                                // if nothing matches, the displayed text itself is stored.
                                value=enumDataJsonBean.getValue();
                            }
                        }
                    }

                    model.setDbValue(value);
                    model.setDbValue(value);
                    adapter.notifyDataSetChanged();
                });
            } else if (TextUtils.equals(model.getDataType(), "int")) {
                // Rows without enum entries keep this tip with an empty range and bounds of "0".
                String tip=String.format(getString(R.string.recipe_range_tip),"");
                String minRagen="0";
                String maxRagen="0";
                if (model.getEnumDataJsons()!=null&&!model.getEnumDataJsons().isEmpty()){
                    for (EnumDataJsonBean enumDataJsonBean : model.getEnumDataJsons()) {
                        if (TextUtils.equals(enumDataJsonBean.getName(),"minNum")){
                            // The bounds come from entries named minNum and maxNum; for example,
                            // 30 and 250 give the tip range " 30~250 ".
                            minRagen=enumDataJsonBean.getValue();
                        }else if (TextUtils.equals(enumDataJsonBean.getName(),"maxNum")){
                            maxRagen=enumDataJsonBean.getValue();

                        }
                    }
                    tip=String.format(getString(R.string.recipe_range_tip)," "+minRagen+"~"+maxRagen+" ");

                }
                 // These copies are needed because the lambda can capture only effectively final
                 // locals, and the originals are reassigned in the loop.
                 String finalMaxRagen = maxRagen;
                 String finalMinRagen = minRagen;
                DialogUtils.showRecipeDialog(this, model.getFunctionPointName(),
                        tip, value_ -> {
                            // The bounds are passed max first, matching the parameter order of
                            // validateAndSetValue.
                            validateAndSetValue( finalMaxRagen, finalMinRagen, model, adapter, value_ );
                        });
            }else {
                DialogUtils.showRecipeDialog(this, model.getFunctionPointName(),
                        "", value_ -> {
                            // Other data types accept any text without checks.
                            model.setDbValue(value_);
                            adapter.notifyDataSetChanged();

                        });
            }
        }
    }
    private void validateAndSetValue(String maxRagen, String minRagen, RecipeStepParaBean model, BaseQuickAdapter adapter, String value_) {
        // The numeric check runs first, so Long.parseLong below only receives input that
        // RecipeHelper accepted; a rejected value is not stored.
        if (RecipeHelper.isNotNumeric( value_ )){
            ToastUtils.showErrorMessage( getString(R.string.recipe_type_tip) );
            return;
        }
        // The range check is inclusive: for 30~250, 250 is stored and 251 shows the range toast;
        // with both bounds at "0" only 0 passes.
        if (Long.parseLong( value_ )<=Long.parseLong(maxRagen)&&Long.parseLong( value_ )>=Long.parseLong(minRagen)){
            model.setDbValue(value_);
            adapter.notifyDataSetChanged();
        }else {
            ToastUtils.showErrorMessage( String.format( getString(R.string.recipe_range_tip)," "+minRagen+"~"+maxRagen+" " ) );
        }
    }


    private void onStepsLoaded(List<RecipeCookStepBean> list) {

        stepAdapter.setStepInfo(stepIndex,list.size());

        // Runs before setList, so the adapter receives the list after the view model has processed
        // it.
        viewModel.resolveEnumValues(list);
        stepAdapter.setList(list);
    }


    private void onCancelClick(View v) {
        // Finishing without setResult leaves the caller with the default canceled result.
        finish();
    }

    private void onConfirmClick(View v) {
        List<RecipeCookStepBean> data = stepAdapter.getData();
        // Nothing is returned while any step has an empty value, and the user stays on this
        // screen.
        if (viewModel.hasEmptyStepValue(data)){
            ToastUtils.showErrorMessage("还有未填完的步骤数据");
            return;
        }
        Intent intent = new Intent();
        // The cast succeeds only if the adapter's runtime list implements Serializable.
        intent.putExtra(IntentKeys.STEP_LIST, (Serializable) data);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }
}
