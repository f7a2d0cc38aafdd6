/*
 * Shows an operations panel for one cloud recipe that slides in from the bottom and offers edit,
 * apply-to-device and delete. init copies the recipe row, list position and operate type from the
 * launching intent into fields, and the click handler forwards those fields as extras to the edit
 * or device-selection screen. Delete asks for confirmation, then calls the view model. The view
 * model's result live data, observed from init, closes the panel with a success toast. init has to
 * run before any click, because it fills the fields and attaches the listeners.
 */
package com.solvivik.smart.cloud.recipe.activity;

import app.recipe.viewmodel.RecipeDiyViewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.recipe.binding.ActivityOperatorBinding;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.DialogUtils;
import app.listener.ConfirmListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
@Route(path = "/recipe/OperatorActivity")
public class CloudOperatorActivity extends BaseActivity<ActivityOperatorBinding, RecipeDiyViewModel> implements View.OnClickListener {

    private String recipeId;
    private String recipeName;
    /**
     * Stays 1 when no menu row is passed, since it is only overwritten from the row.
     */
    private int showControl = 1;
    private int position;
    /**
     * The value 1 (also the default when the extra is missing) hides the edit action and makes
     * delete call cancelStar. Any other value shows edit and calls deleteDiyMenu.
     */
    private int operateType;
    private List<String> productIds;
    private CloudRecipeMenuRowsBean menuRow;

    @Override
    public ActivityOperatorBinding inflateBinding(LayoutInflater inflater) {
        return ActivityOperatorBinding.inflate(inflater);
    }

    @Override
    public void init() {
        overridePendingTransition(R.anim.push_bottom_in, 0);
        // The row is optional. Without it, recipeId, recipeName and productIds stay null, and
        // those nulls are forwarded unchanged to the next screens.
        menuRow = (CloudRecipeMenuRowsBean) getIntent().getSerializableExtra(IntentKeys.MENU_ROW);
        if (menuRow != null) {
            recipeId = menuRow.getId();
            showControl = menuRow.getIsShowControl();
            recipeName = menuRow.getName();
            productIds = menuRow.getProductIds();
        }
        position = getIntent().getIntExtra(IntentKeys.POSITION, 0);
        // The extras must be read before initView, which uses operateType to decide whether edit
        // is visible.
        operateType = getIntent().getIntExtra(IntentKeys.OPERATE_TYPE, 1);
        initView();
        initData();
        initListener();
    }

    @Override
    public String showHasData() {
        return null;
    }

    private void initData() {
        // The observer is bound to this activity's lifecycle. Every result value emitted by the
        // view model goes to finishWithSuccess.
        viewModel.getResultLiveData().observe(this, this::finishWithSuccess);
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
        // For example, operateType 1 gives GONE and operateType 2 gives VISIBLE.
        binding.tvEditRecipe.setVisibility(operateType == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int viewID = view.getId();
        // Cancel and confirm in the included bar both just close the panel with the bottom-out
        // animation. Confirm performs no operation of its own.
        if (viewID == R.id.tv_cancel || viewID == R.id.tv_comfirm) {
            finish();
            overridePendingTransition(0, R.anim.push_bottom_out);
        } else if (viewID == R.id.tv_edit_recipe) {
            // The whole row and its position are passed on, so the edit screen works on the same
            // recipe.
            startActivity(new Intent(this, CloudCreateRecipeActivity.class)
                    .putExtra(IntentKeys.POSITION, position)
                    .putExtra(IntentKeys.MENU_ROW, menuRow));
        } else if (viewID == R.id.tv_apply_device) {
            // Forwards the values captured in init, plus a constant "name" of 1 and a localized
            // title, to the device picker.
            startActivity(new Intent(this, CloudSelectDeviceActivity.class)
                    .putExtra(IntentKeys.OPERATE_TYPE, operateType)
                    .putStringArrayListExtra(IntentKeys.PRODUCT_IDS, (ArrayList<String>) productIds)
                    .putExtra(IntentKeys.RECIPE_ID, recipeId)
                    .putExtra(IntentKeys.SHOW_CONTROL, showControl)
                    .putExtra(IntentKeys.POSITION, position)
                    .putExtra(IntentKeys.RECIPE_NAME, recipeName)
                    .putExtra("name", 1)
                    .putExtra("title", getString(R.string.apply_device)));
        } else if (viewID == R.id.tv_delete_recipe) {
            DialogUtils.showConfirmDialog(this, getString(R.string.tip), getString(R.string.delete_recipe_hint), new ConfirmListener() {
                @Override
                public void onConfirm() {
                    // Runs only after the user confirms, and onCancel leaves everything as it was.
                    // The call chosen here decides which request produces the result that
                    // finishWithSuccess handles.
                    if (operateType == 1) {
                        viewModel.cancelStar(recipeId);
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

    /**
     * 返回keyBack监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves with push_bottom_out, the same exit animation the bar buttons use.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            finish();
            overridePendingTransition(0, R.anim.push_bottom_out);
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * A false result keeps the panel open and shows no toast. Only true closes it.
     */
    private void finishWithSuccess(Boolean result) {
        if (result) {
            finish();
            ToastUtils.showInfo(getString(R.string.recipe_success));
        }
    }
}
