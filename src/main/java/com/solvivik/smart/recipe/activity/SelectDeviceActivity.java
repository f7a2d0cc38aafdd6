/*
 * Shows a list of devices, lets the user pick one, and then starts cooking on it, opens a screen
 * to change its cooking parameters, or opens recipe creation for its product. init reads the
 * intent extras and sets which buttons are visible. It then registers the cook-step observer
 * before initAdapter asks the view model to load steps and devices. The chosen device is kept in
 * selectedDevice, which starts as the first list entry and changes when the user taps an item.
 * Cook steps arrive from the view model or from the parameter screen's result, and are handed to
 * RecipeUtils when cooking starts.
 */
package com.solvivik.smart.recipe.activity;

import home.device.DeviceHelper;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.recipe.adapter.StartCookingAdapter;
import com.solvivik.smart.recipe.binding.ActivitySelectDeviceBinding;
import com.solvivik.smart.recipe.viewmodel.CookingViewModel;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.bean.StartCookingBean;
import com.solvivik.smart.recipe.utils.RecipeUtils;
import com.solvivik.smart.utils.DialogUtils;

import java.util.List;

/**
 * 选择设备
 */
@Route(path = "/recipe/SelectDeviceActivity")
public class SelectDeviceActivity extends BaseActivity<ActivitySelectDeviceBinding, CookingViewModel> implements View.OnClickListener {

    /**
     * deviceId is filled from the RECIPE_ID extra. It is passed to loadCookSteps and sent on as
     * RECIPE_ID, not used as a device id.
     */
    private String productId, deviceId, sourceName;
    /**
     * actionType 1 means home devices are listed and the confirm button is shown. closeAnimated 0
     * means closing plays the push_bottom_out animation.
     */
    private int actionType, closeAnimated = 0, type;
    /**
     * Null when the list is empty or a null entry was tapped. Then reset and confirm do nothing,
     * and start shows the connect dialog.
     */
    private StartCookingBean selectedDevice;
    /**
     * Last value wins between the view model observer and the ChangeParametersActivity result.
     * Whatever it holds when start is tapped is handed to RecipeUtils.
     */
    private List<RecipeCookStepBean> cookStepBeans;

    /**
     * Keeps one selection by clearing every item's flag through the view model, then setting the
     * tapped one. notifyDataSetChanged redraws all rows so the old highlight goes away.
     */
    private void onItemSelected(StartCookingAdapter adapter, com.chad.library.adapter.base.BaseQuickAdapter baseAdapter, View view, int position) {
        selectedDevice = (StartCookingBean) baseAdapter.getData().get(position);
        // The field is already assigned, so a null entry also drops the earlier choice.
        if (selectedDevice == null) return;

        viewModel.deselectAll(baseAdapter.getData());
        selectedDevice.setSelected(true);
        adapter.notifyDataSetChanged();
    }

    private void setCookStepBeans(List<RecipeCookStepBean> list) {
        cookStepBeans = list;
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        StartCookingAdapter adapter = new StartCookingAdapter();
        binding.recyclerView.setAdapter(adapter);

        List<StartCookingBean> list;
        // Example: actionType 1 lists home devices and hides both start controls, and no cook
        // steps are loaded. Any other value loads steps for deviceId and devices filtered by
        // productId.
        if (actionType == 1) {
            // This runs after init set these views from the open-animated extra, so it overrides
            // that choice.
            binding.llBottom.setVisibility(View.GONE);
            binding.tvStartCooking.setVisibility(View.GONE);
            list = viewModel.loadHomeDevices();
        } else {
            viewModel.loadCookSteps(deviceId);
            list = viewModel.loadDevicesByProductIds(productId);
        }

        adapter.setList(list);
        if(list != null && !list.isEmpty()) {
            // Only the field is set here; the item's own selected flag is not changed.
            selectedDevice = list.get(0);
        }
        // Fires for child-click views registered by the adapter, not for whole-row clicks.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> onItemSelected(adapter, baseAdapter, view, position));
    }

    private void initData() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getCookSteps().observe(this, list -> setCookStepBeans(list));
    }

    private void initListener() {
        binding.includeStartCooking.tvCancel.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);
        binding.tvStart.setOnClickListener(this);
        binding.tvStartCooking.setOnClickListener(this);
        binding.includeStartCooking.tvConfirm.setOnClickListener(this);
    }

    @Override
    public String showHasData() {
        return null;
    }

    @Override
    public ActivitySelectDeviceBinding inflateBinding(LayoutInflater inflater) {
        return ActivitySelectDeviceBinding.inflate(inflater);
    }

    /**
     * Reads the extras first, because initAdapter branches on actionType, productId and deviceId.
     */
    @Override
    public void init() {
        productId = getIntent().getStringExtra(IntentKeys.PRODUCT_ID);
        sourceName = getIntent().getStringExtra(IntentKeys.SOURCE_NAME);

        binding.includeStartCooking.tvTitle.setText(getIntent().getStringExtra("title"));
        deviceId = getIntent().getStringExtra(IntentKeys.RECIPE_ID);
        actionType = getIntent().getIntExtra(IntentKeys.ACTION_TYPE, 0);
        // Read from the extra keyed "name". 0 plays the closing animation and 1 skips it.
        closeAnimated = getIntent().getIntExtra("name", 0);   //0 true  1false
        int openAnimated1 = getIntent().getIntExtra(IntentKeys.OPEN_ANIMATED, 0);
        type = getIntent().getIntExtra(IntentKeys.TYPE, 1);

        // Open-animated 1 shows the bottom bar with reset and start instead of the single
        // start-cooking button.
        binding.llBottom.setVisibility(openAnimated1 == 1 ? View.VISIBLE : View.GONE);
        binding.tvStartCooking.setVisibility(openAnimated1 == 1 ? View.GONE : View.VISIBLE);
        // Confirm is offered only in home-device mode.
        binding.includeStartCooking.tvConfirm.setVisibility(actionType == 1 ? View.VISIBLE : View.GONE);

        initData();
        initAdapter();
        initListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result carrying data replaces the steps. A missing
        // COOK_STEPS extra sets them to null.
        if (resultCode == RESULT_OK && data != null) {
            cookStepBeans = (List<RecipeCookStepBean>) data.getSerializableExtra(IntentKeys.COOK_STEPS);
            Log.e("tw33", "recipeCookStepBeans==" + cookStepBeans);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_cancel) {
            finish();
            if (closeAnimated == 0) {
                // Called right after finish so the exit slides down; 0 means no enter animation
                // for the screen below.
                overridePendingTransition(0, R.anim.push_bottom_out);
            }

        } else if (viewId == R.id.tv_reset) {
            if (selectedDevice == null) return;
            // Request code 100; the edited steps come back through onActivityResult.
            startActivityForResult(new Intent(this, ChangeParametersActivity.class)
                    .putExtra(IntentKeys.SOURCE_NAME, sourceName)
                    .putExtra(IntentKeys.PRODUCT_ID, selectedDevice.getProductId())
                    .putExtra(IntentKeys.RECIPE_ID, deviceId)
                    .putExtra(IntentKeys.TYPE, type), 100);


        } else if (viewId == R.id.tv_start_cooking || viewId == R.id.tv_start) {
            // Starting needs an online device; otherwise a dialog is shown and nothing else
            // happens.
            if (selectedDevice == null || !selectedDevice.isOnline()) {
                DialogUtils.showMessageConfirm(this, getString(R.string.recipe_device_connect), getString(R.string.confirm), null);
                return;
            }
            // Steps must be stored before the panel opens, and the recipe screens are then closed.
            RecipeUtils.setCookSteps(cookStepBeans);
            DeviceHelper.openPanel(this, selectedDevice.getDeviceId());
            RecipeUtils.finishRecipeActivities();

        } else if (viewId == R.id.tv_comfirm) {
            if (selectedDevice == null) return;
            startActivity(new Intent(this, CreateRecipeActivity.class)
                    .putExtra(IntentKeys.PRODUCT_ID, selectedDevice.getProductId())
                    .putExtra(IntentKeys.ACTION_TYPE, actionType));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like cancel, then the event still goes to super.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            finish();
            if (closeAnimated == 0) {
                overridePendingTransition(0, R.anim.push_bottom_out);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
