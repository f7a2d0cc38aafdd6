/*
 * Shows a bottom-sheet menu of actions for one recipe, built from a RecipeMenuRowsBean passed in
 * the intent. init copies the bean's fields and the intent's FROM and MODE values into fields
 * before it builds the view, binds the observer and sets the click listeners, because the view and
 * the handlers read those fields. Edit and apply-device open other screens with these values as
 * extras. Delete asks for confirmation first, then calls collectMenu when mode is 1 and
 * deleteDiyMenu otherwise. The view model's menu result then decides whether the sheet closes.
 */
package com.solvivik.smart.recipe.activity;

import app.listener.ConfirmListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.recipe.binding.ActivityOperatorBinding;
import com.solvivik.smart.recipe.viewmodel.RecipeEditViewModel;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.DialogUtils;

@SuppressLint("SetTextI18n")
@Route(path = "/recipe/OperatorActivity")
public class OperatorActivity extends BaseActivity<ActivityOperatorBinding, RecipeEditViewModel> implements View.OnClickListener {

    private String recipeId;
    private String productIds;
    /**
     * Stays 1 when no recipe bean arrives, so SelectDeviceActivity then receives a SHOW_CONTROL of
     * 1.
     */
    private int showControl = 1;
    private RecipeMenuRowsBean recipeBean;
    private int from;
    private int mode;
    private String recipeName;

    @Override
    public ActivityOperatorBinding inflateBinding(LayoutInflater inflater) {
        return ActivityOperatorBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // Slides the sheet in from the bottom. The exit animation of the screen underneath is 0,
        // so that screen stays still.
        overridePendingTransition(R.anim.push_bottom_in, 0);
        recipeBean = (RecipeMenuRowsBean) getIntent().getSerializableExtra(IntentKeys.RECIPE_BEAN);
        // Without a bean, recipeId, productIds and recipeName stay null and are passed on as null
        // extras.
        if (recipeBean != null){
            recipeId = recipeBean.getId();
            productIds = recipeBean.getProductIds();
            showControl = recipeBean.isShowControl();
            recipeName = recipeBean.getName();
        }
        from = getIntent().getIntExtra(IntentKeys.FROM, 0);
        // A missing MODE extra counts as 1. That hides the edit action and turns delete into an
        // uncollect.
        mode = getIntent().getIntExtra(IntentKeys.MODE,1);
        // The order matters: initView reads mode, and listeners are set only after the observer is
        // in place.
        initView();
        initData();
        initListener();

    }

    private void initListener() {
        binding.tvEditRecipe.setOnClickListener(this);
        binding.tvApplyDevice.setOnClickListener(this);
        binding.tvDeleteRecipe.setOnClickListener(this);
        binding.includeStartCooking.tvCancel.setOnClickListener(this);
        binding.includeStartCooking.tvConfirm.setOnClickListener(this);
    }

    private void initView() {
        binding.includeStartCooking.tvTitle.setText(getString(R.string.recipe_operating));
        binding.tvEditRecipe.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    private void initData() {
        // The observer is tied to this activity's lifecycle, so results stop arriving once the
        // sheet is finished.
        viewModel.getMenuResult().observe(this, this::onOperateResult);
    }

    @Override
    public String showHasData() {
        return null;
    }

    /**
     * A success closes the sheet and shows the success text; otherwise it stays open with no
     * message. collectMenu answers whether the recipe is still collected, so an uncollect (mode 1)
     * succeeds with false.
     */
    private void onOperateResult(Boolean aBoolean) {
        if (mode == 1 ? !aBoolean : aBoolean) {
            finish();
            ToastUtils.showErrorMessage(getString(R.string.recipe_success));
        }
    }

    @Override
    public void onClick(View view) {
        // Cancel and confirm in the included bar both just close the sheet with the slide-down
        // animation.
        if (view.getId() == R.id.tv_cancel || view.getId() == R.id.tv_comfirm) {
            finish();
            overridePendingTransition(0, R.anim.push_bottom_out);
        } else if (view.getId() == R.id.tv_edit_recipe) {
            // The sheet stays open behind the edit screen and receives the whole recipe bean, not
            // only its id.
            startActivity(new Intent(this, CreateRecipeActivity.class)
                    .putExtra(IntentKeys.FROM, from)
                    .putExtra(IntentKeys.PRODUCT_IDS, productIds)
                    .putExtra(IntentKeys.RECIPE_BEAN, recipeBean));
        } else if (view.getId() == R.id.tv_apply_device) {
            // Hands the copied recipe fields to device selection, with an action type of 2 and a
            // fixed title.
            startActivity(new Intent(this, SelectDeviceActivity.class)
                    .putExtra(IntentKeys.ACTION_TYPE, 2)
                    .putExtra(IntentKeys.PRODUCT_IDS, productIds)
                    .putExtra(IntentKeys.RECIPE_ID, recipeId)
                    .putExtra(IntentKeys.SHOW_CONTROL, showControl)
                    .putExtra(IntentKeys.FROM, from)
                    .putExtra(IntentKeys.RECIPE_NAME, recipeName)
                    .putExtra("name", 1)
                    .putExtra("title", getString(R.string.apply_device)));
        } else if (view.getId() == R.id.tv_delete_recipe) {
            // Nothing is sent until the user confirms. The outcome comes back through the observer
            // set up in initData.
            DialogUtils.showConfirmDialog(this, getString(R.string.tip),
                    getString(R.string.delete_recipe_hint), new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (mode == 1) {
                                viewModel.collectMenu(recipeId);
                            } else {
                                viewModel.deleteDiyMenu(recipeId);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            finish();
            overridePendingTransition(0, R.anim.push_bottom_out);
        }
        // The back event still reaches the superclass after the sheet closes with its animation.
        return super.onKeyDown(keyCode, event);
    }
}
