/*
 * Lets the user pick one home device from a list and then act on it: send a recipe's first-step
 * cook arguments to it, open its device panel, open a parameter-change screen, or go on to recipe
 * creation. init reads the launch extras and then builds the list. In mode 1 the list comes from
 * viewModel.loadHomeDevices. Otherwise a non-empty keyword starts loadRecipeDetail, and the
 * observed detail fills the list with devices filtered by the recipe's product ids. All click
 * handlers share selectedDevice, which defaults to the first listed device and changes when an
 * item is tapped.
 */
package com.solvivik.smart.cloud.recipe.activity;

import home.device.DeviceHelper;
import app.recipe.adapter.StartCookingAdapter;
import app.recipe.viewmodel.RecipeDeviceViewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.cloud.recipe.bean.CloudRecipeDetailBean;
import com.solvivik.smart.cloud.recipe.bean.StartCookingBean;
import com.solvivik.smart.cloud.recipe.utils.DpPublisher;
import com.solvivik.smart.cloud.recipe.utils.RecipeHelper;
import app.loading.settings.LoadingHelper;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.recipe.binding.ActivitySelectDeviceBinding;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DialogUtils;

import java.util.List;

@Route(path = "/recipe/SelectDeviceActivity")
public class CloudSelectDeviceActivity extends BaseActivity<ActivitySelectDeviceBinding, RecipeDeviceViewModel> implements View.OnClickListener {
    private int mode; // 0 开始烹饪 1  制作菜谱
    private StartCookingAdapter adapter;
    /**
     * Null until a non-empty list arrives or an item is tapped; the reset, start and confirm
     * actions check it before doing anything.
     */
    private StartCookingBean selectedDevice;
    private String keyword;
    /**
     * Written by the recipe-detail observer and possibly null; the start action reads only its
     * first cook step.
     */
    private CloudRecipeDetailBean recipeDetail;
    private String sourceId;
    /**
     * Defaults to 1 when the extra is absent and is only forwarded to
     * CloudChangeParametersActivity.
     */
    private int cookMode;

    /**
     * Read from the "name" extra; when it is 0, cancel and back also play the push_bottom_out exit
     * animation.
     */
    private int launchSource = 0;

    @Override
    public ActivitySelectDeviceBinding inflateBinding(LayoutInflater inflater) {
        return ActivitySelectDeviceBinding.inflate(inflater);
    }

    @Override
    public void init() {
        getIntent().getStringArrayListExtra(IntentKeys.PRODUCT_ID);
        sourceId = getIntent().getStringExtra(IntentKeys.SOURCE_ID);
        binding.includeStartCooking.tvTitle.setText(getIntent().getStringExtra("title"));
        keyword = getIntent().getStringExtra(IntentKeys.KEYWORD);
        mode = getIntent().getIntExtra(IntentKeys.MODE, 0);
        launchSource = getIntent().getIntExtra("name", 0);

        getIntent().getIntExtra(IntentKeys.UNUSED_KEY, 0);
        cookMode = getIntent().getIntExtra(IntentKeys.COOK_MODE, 1);
        // Bottom bar hidden and the start button shown by default; in mode 1 initAdapter hides the
        // start button again, leaving only the confirm button.
        binding.llBottom.setVisibility(View.GONE);
        binding.tvStartCooking.setVisibility(View.VISIBLE);
        binding.includeStartCooking.tvConfirm.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        // Extras must be read before this call because initAdapter branches on mode and keyword;
        // the observer is attached afterwards, once the adapter that handleRecipeDetail fills
        // exists.
        initAdapter();
        initListener();

        viewModel.getRecipeDetail().observe(this, detail -> handleRecipeDetail(detail));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK with data, and the returned step list is only written to the log.
        if (resultCode == RESULT_OK && data != null){
            Log.e("tw33", "recipeCookStepBeans==" + (List<?>) data.getSerializableExtra(IntentKeys.RECIPE_COOK_STEP_BEANS));
        }
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StartCookingAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Stays null on the keyword path, where the list is filled later by handleRecipeDetail.
        List<StartCookingBean> filteredDevices = null;

        if (mode == 1) {
            binding.llBottom.setVisibility(View.GONE);
            binding.tvStartCooking.setVisibility(View.GONE);
            filteredDevices = viewModel.loadHomeDevices();
            adapter.setList(filteredDevices);
        } else if (!TextUtils.isEmpty(keyword)) {
            viewModel.loadRecipeDetail(keyword);
        }

        if (filteredDevices != null && !filteredDevices.isEmpty()) {
            selectedDevice = filteredDevices.get(0);
        }

        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onDeviceItemClick(baseQuickAdapter, view, position));
    }

    /**
     * 处理设备项点击事件
     */
    private void onDeviceItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        selectedDevice = (StartCookingBean) baseQuickAdapter.getData().get(position);
        if (selectedDevice == null) {
            return;
        }
        // Clears the selection flags over the whole adapter list through the view model, then
        // flags the tapped item; notifyDataSetChanged redraws every row because both the old and
        // the new row change.
        viewModel.clearSelection(baseQuickAdapter.getData());
        selectedDevice.setSelected(true);
        adapter.notifyDataSetChanged();
    }

    private void initListener() {
        binding.includeStartCooking.tvCancel.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);
        binding.tvStart.setOnClickListener(this);
        binding.tvStartCooking.setOnClickListener(this);
        binding.includeStartCooking.tvConfirm.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // finish comes first so that the exit animation given by overridePendingTransition
            // applies to this closing activity.
            finish();
            if (launchSource == 0) {
                overridePendingTransition(0, R.anim.push_bottom_out);
            }
        } else if (id == R.id.tv_reset) {
            if (selectedDevice == null) {
                return;
            }
            // Request code 100 brings the result back to onActivityResult.
            startActivityForResult(new Intent(this, CloudChangeParametersActivity.class).
                    putExtra(IntentKeys.SOURCE_ID, sourceId).
                    putExtra(IntentKeys.PRODUCT_ID, selectedDevice.getProductId()).
                            putExtra(IntentKeys.KEYWORD, keyword)
                            .putExtra(IntentKeys.COOK_MODE, cookMode),
                    100);
        } else if (id==R.id.tv_start_cooking||id==R.id.tv_start) {
            // A device that is missing or offline stops the start action with a confirm dialog.
            if (selectedDevice==null||!selectedDevice.isOnline()){
                DialogUtils.showMessageConfirm(this,getString(R.string.recipe_device_connect),getString(R.string.confirm),null);
                return;
            }
            // Arguments are published only when the recipe's first step has a non-empty
            // cook-argument list; for a three-step recipe only step 0's arguments go to the
            // device. Otherwise the device panel opens and the recipe activities are finished.
            if (selectedDevice != null && recipeDetail != null && recipeDetail.getCookStepInfoVOList() != null && !recipeDetail.getCookStepInfoVOList().isEmpty()
                    && recipeDetail.getCookStepInfoVOList().get(0).getCookArgs() != null && !recipeDetail.getCookStepInfoVOList().get(0).getCookArgs().isEmpty()){
                DpPublisher.getInstance().publishArgs(this,selectedDevice.getDeviceId(),recipeDetail.getCookStepInfoVOList().get(0).getCookArgs());
            } else {
                if (selectedDevice != null){
                    DeviceHelper.openPanel(this,selectedDevice.getDeviceId());
                    RecipeHelper.finishRecipeActivities();
                    LoadingHelper.logDebug("烹饪步骤为空");
                }
            }
        } else if (id == R.id.tv_comfirm) {
            if (selectedDevice == null) {
                return;
            }
            // Forwards the chosen device's product id and the current mode to recipe creation.
            startActivity(new Intent(this, CloudCreateRecipeActivity.class).
                    putExtra(IntentKeys.PRODUCT_ID, selectedDevice.getProductId())
                    .putExtra(IntentKeys.MODE, mode));

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity with the same conditional exit animation as cancel, then
        // still passes the key to the default handling.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            finish();
            if (launchSource == 0) {
                overridePendingTransition(0, R.anim.push_bottom_out);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stores even a null detail, which sends a later start press down the device-panel path. A
     * non-null detail replaces the list, but selectedDevice moves to the first device only when
     * the filtered list is non-empty; otherwise it keeps its earlier value.
     */
    private void handleRecipeDetail(CloudRecipeDetailBean detail) {
        // 处理菜谱设备列表
        recipeDetail = detail;
        if (detail != null) {
            // 筛选并加载符合条件的设备列表
            List<StartCookingBean> deviceList = viewModel.filterDevicesByProduct(detail.getProductIds());
            adapter.setList(deviceList);

            if (deviceList != null && !deviceList.isEmpty()) {
                selectedDevice = deviceList.get(0);
            }
        }
    }

    @Override
    public String showHasData() {
        return null;
    }
}
