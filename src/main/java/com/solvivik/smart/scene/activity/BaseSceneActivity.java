/*
 * Runs the scene editor screen that creates or edits either an automation or a tap-to-run scene,
 * with the mode taken from getType. init sets up the toolbar and bottom button for the mode, then
 * connects LiveData from SmartSceneEditViewModel to the condition and task lists and to the name,
 * effective-period and cover-icon rows. Edits to the name, cover icon, match type and drag order
 * are written straight into SceneDataModelManager's current edit bean, which is state shared with
 * the view model. Save and delete run only when the sceneEdited flag, fed by the view model's
 * can-edit LiveData, is true; otherwise the denied dialog is shown.
 */
package com.solvivik.smart.scene.activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.PreCondition;
import com.tuya.smart.home.sdk.bean.scene.PreConditionExpr;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.base.manager.SceneDataModelManager;
import com.tuya.smart.scene.base.utils.TimeTransferUtils;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.utils.CommonUtil;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.DataHolder;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.scene.R;
import com.solvivik.smart.scene.adapter.SceneConditionAdapter;
import com.solvivik.smart.scene.adapter.SceneTaskAdapter;
import com.solvivik.smart.scene.binding.BaseScenePageBinding;
import com.solvivik.smart.scene.viewmodel.SmartSceneEditViewModel;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.DrawableUtils;
import com.solvivik.smart.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses pick the mode by overriding getType. The superclass arguments fix the layout to
 * BaseScenePageBinding and the view model to SmartSceneEditViewModel.
 */
public class BaseSceneActivity<T extends ViewBinding, M extends MainViewModel>
        extends BaseActivity<BaseScenePageBinding, SmartSceneEditViewModel> {
    /**
     * 历史设置
     */
    private String sceneName;
    /**
     * Read from the "scene_id" extra in init, then passed to loadScene and to deleteScene.
     */
    private String sceneId;
    /**
     * Both adapters are built in the constructor so they exist before init attaches them. Their
     * lists are filled later through setList.
     */
    private SceneConditionAdapter conditionAdapter;
    private SceneTaskAdapter actionAdapter;
    /**
     * Starts false, so save and delete show the denied dialog until the can-edit LiveData delivers
     * true.
     */
    private boolean sceneEdited; // 是否有编辑权限

    public BaseSceneActivity() {
        conditionAdapter = new SceneConditionAdapter(null);
        actionAdapter = new SceneTaskAdapter();
    }

    @Override
    public String showHasData() {
        if (getType() == 2 || getType() == 3) {
            return getString(R.string.edit_scene);
        }
        return getIntent().getStringExtra("title");
    }

    @Override
    public BaseScenePageBinding inflateBinding(LayoutInflater layoutInflater) {
        return BaseScenePageBinding.inflate(layoutInflater);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void init() {
        // Presets match type 1, the value onMatchTypeSelected writes for the first, any-condition
        // choice.
        SceneDataModelManager
                .getInstance()
                .getCurEditSmartSceneBean()
                .setMatchType(1); // 默认选择 任意条件
        // data
        viewModel.checkMemberRole();
        // Registered right after the role check so the flag can be updated from the first value
        // delivered.
        viewModel.getCanEditLiveData().observe(this, this::setSceneEdited);
        // 加载图标
        viewModel.loadCoverIcons();
        // In create modes this extra may be absent, which leaves sceneId null; it is passed on
        // unchanged.
        sceneId = getIntent().getStringExtra("scene_id");
        // In edit modes the toolbar shows Save and the bottom button becomes a red Delete. In
        // create modes the bottom button is Create.
        if (getType() == 2 || getType() == 3) {
            toolbarHelper.setRightText(getResources().getString(R.string.save));
            toolbarHelper.setRightTextVisible(true);
            // The toolbar text colour depends on the build's AppConfig.APP_TYPE.
            if (AppConfig.APP_TYPE == 6) {
                toolbarHelper.setRightTextColor(getResources().getColor(R.color.c_ff009cc5));
            } else {
                toolbarHelper.setRightTextColor(getResources().getColor(R.color.main_theme_color));
            }
            binding.btnCreate.setText(R.string.delete);
            binding.btnCreate.setTextColor(getResources().getColor(R.color.red));
            binding.btnCreate.setBackgroundResource(R.drawable.shape_round_white_5);
        } else {
            binding.btnCreate.setText(R.string.create);
            binding.btnCreate.setTextColor(getResources().getColor(R.color.white));
            if (AppConfig.APP_TYPE == 11) {
                binding.btnCreate.setBackgroundResource(R.drawable.shape_flash_login_bg);
            } else {
                binding.btnCreate.setBackgroundResource(R.drawable.btn_shape_press);
            }

        }
        binding.effectiveView.title.setText(R.string.effective_time_period);
        binding.sceneNameView.title.setText(R.string.set_scene_name);
        binding.sceneNameView.subTitle.setHint(R.string.set_scene_name);
        binding.recyclerViewTask.setAdapter(actionAdapter);
        // loadScene is called before initListener registers its observers. LiveData hands its
        // latest value to an observer once the owner is started, so an early result still reaches
        // showSceneInfo.
        viewModel.loadScene(sceneId);
        binding.recyclerViewCondition.setAdapter(conditionAdapter);
        initListener();
        // initData and initAdapters run after the listeners are wired. setMode passes the same
        // type the layout was configured for.
        initData();
        initAdapters();
        viewModel.setMode(getType());
    }

    @Override
    public void onBack(View view) {
        // Back goes through confirmExit instead of finishing directly.
        viewModel.confirmExit(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.confirmExit(this);
            // Returning true consumes the back key, so the default finish never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRightClick(View view) {
        // The Save item is made visible only in edit modes. Saving still requires edit permission.
        if (sceneEdited) {
            viewModel.saveScene(this);
        } else {
            viewModel.showOperationDeniedDialog(this);
        }
    }

    // 0: 新建自动化, 1: 新建一键执行, 2: 编辑自动化, 3: 编辑一键执行
    protected int getType() {
        // Returns 0, so the base class on its own acts as a new automation. SceneCreateActivity
        // reads the mode from its intent instead.
        return 0;
    }

    private void initListener() {
        viewModel.getSceneLiveData().observe(this, this::showSceneInfo);
        conditionAdapter.setOnItemChildClickListener(this::onConditionChildClick);
        actionAdapter.setOnItemChildClickListener(this::onActionChildClick);

        viewModel.getConditionsLiveData().observe(this, this::onConditionsChanged);
        viewModel.getTasksLiveData().observe(this,  this::onActionsChanged);
        binding.tvAddCondition.setOnClickListener(this::onAddConditionClick);
        binding.tvAddTask.setOnClickListener(this::onAddActionClick);
        binding.effectiveView.getRoot().setOnClickListener(this::onEffectivePeriodClick);
        binding.sceneNameView.getRoot().setOnClickListener(this::onSceneNameClick);
        viewModel.getEffectivePeriodLiveData().observe(this,  this::onEffectiveTimeChanged);
        binding.llIcon.setOnClickListener(this::onCoverIconClick);
        binding.tvCondition.setOnClickListener(this::onMatchTypeClick);
        binding.btnCreate.setOnClickListener(this::onSaveClick);
        viewModel.getSaveResultLiveData().observe(this, this::onSaveResult);
    }


    private void initData() {
        // Types 1 and 3 are tap-to-run. For them the effective-period row and the condition
        // container are hidden.
        if (getType() == 1 || getType() == 3) {
            binding.effectiveView.getRoot().setVisibility(View.GONE);
            binding.rlConditionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping a name opens the editor for that condition unless it carries the device-deleted
     * mark, in which case a removal toast is shown. Delete removes the item by its adapter
     * position.
     */
    private void onConditionChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.tvName) {
            if (conditionAdapter.getItem(position).isDevDelMark()) {
                ToastUtils.showErrorMessage(getString(R.string.ty_scene_device_remove_tip));
            } else {
                viewModel.editCondition(conditionAdapter.getItem(position), position, this);
            }
        } else if (view.getId() == R.id.tvDelete) {
            viewModel.deleteCondition(position);
        }
    }

    private void onActionChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.tvName) {
            if (actionAdapter.getItem(position).isDevDelMark()) {
                ToastUtils.showErrorMessage(getString(R.string.ty_scene_device_remove_tip));
            } else {
                SceneTask sceneTask = actionAdapter.getItem(position);
                // For group tasks, the entity id is parsed as a long group id. A group that is
                // missing or has no devices stops editing with an error.
                if (TextUtils.equals("deviceGroupDpIssue", sceneTask.getActionExecutor())) {
                    GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(Long.parseLong(sceneTask.getEntityId()));
                    if (groupBean == null || groupBean.getDeviceBeans() == null || groupBean.getDeviceBeans().isEmpty()) {
                        ToastUtils.showError(R.string.group_no_device);
                        return;
                    }
                }

                // Looks the entity up as a device. A null result skips the check; an offline
                // Zigbee sub-device blocks editing.
                DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(sceneTask.getEntityId());
                if (deviceBean != null && deviceBean.isZigBeeSubDev() && !deviceBean.getIsOnline()) {
                    ToastUtils.showError(R.string.scene_zigbee_offline);
                    return;
                }
                viewModel.editTask(sceneTask, position,this);
            }
        } else if (view.getId() == R.id.tvDelete) {
            viewModel.deleteTask(position);
        }
    }

    private void onActionsChanged(DataHolder<List<SceneTask>> listDataHolder) {
        // An empty list hides the task list and the line1 divider. The adapter still receives the
        // list, which clears old rows.
        if (listDataHolder == null || listDataHolder.getData() == null || listDataHolder.getData().isEmpty()) {
            binding.recyclerViewTask.setVisibility(View.GONE);
            binding.line1.view.setVisibility(View.GONE);
        } else {
            binding.recyclerViewTask.setVisibility(View.VISIBLE);
            binding.line1.view.setVisibility(View.VISIBLE);
        }
        actionAdapter.setList(listDataHolder.getData());
        actionAdapter.notifyDataSetChanged();
    }

    private void onConditionsChanged(DataHolder<List<SceneCondition>> listDataHolder) {
        // Same as for tasks, except the conditions pair with the line divider.
        if (listDataHolder == null || listDataHolder.getData() == null || listDataHolder.getData().isEmpty()) {
            binding.recyclerViewCondition.setVisibility(View.GONE);
            binding.line.view.setVisibility(View.GONE);
        } else {
            binding.recyclerViewCondition.setVisibility(View.VISIBLE);
            binding.line.view.setVisibility(View.VISIBLE);
        }
        conditionAdapter.setList(listDataHolder.getData());
        conditionAdapter.notifyDataSetChanged();
    }


    private void onEffectivePeriodClick(View view) {
        viewModel.gotoEffectivePeriod(this);
    }


    private void setSceneEdited(Boolean sceneEdited) {
        this.sceneEdited = sceneEdited;
    }


    /**
     * 保存结果
     *
     * @param result 保存结果
     */
    private void onSaveResult(Boolean result) {
        // Only a true result shows the message and closes the screen. A false result leaves the
        // editor open.
        if (result) {
            ToastUtils.showErrorMessage(getString(R.string.success));
            finish();
        }
    }

    private void onAddConditionClick(View view) {
        viewModel.showAddConditionMenu(this);
    }

    private void onAddActionClick(View view) {
        viewModel.showAddActionMenu(this);
    }


    private void onSceneNameClick(View view) {
        // The dialog is prefilled with the cached sceneName.
        DialogUtils.showMessageDialog(this,
                getString(R.string.set_scene_name),
                getString(R.string.set_scene_name),
                this.sceneName,
                new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String result) {
                        // Blank input keeps the previous name: with "Home" cached, confirming an
                        // empty field writes "Home" again to the bean and to the subtitle.
                        if (TextUtils.isEmpty(result)) {
                            result = sceneName;
                        }
                        SceneDataModelManager
                                .getInstance()
                                .getCurEditSmartSceneBean()
                                .setName(result);
                        binding.sceneNameView.subTitle.setText(result);
                        // The cache is updated so the next dialog starts from the new name.
                        sceneName = result;
                    }
                });
    }

    private void onEffectiveTimeChanged(Boolean isChanged) {
        // Refreshes the subtitle only when the LiveData reports a change.
        if (isChanged) {
            updateEffectivePeriod();
        }
    }

    private void updateEffectivePeriod() {
        List<PreCondition> preConditions = SceneDataModelManager
                .getInstance()
                .getCurEditSmartSceneBean()
                .getPreConditions();
        // Only the first precondition is read. With no preconditions the subtitle is left as it
        // is.
        if (preConditions != null && preConditions.size() > 0) {
            PreConditionExpr expr = preConditions.get(0).getExpr();
            // For "custom", the range is shown as start-end plus judgeDay's text for that pair.
            // The 12-hour form converts both ends and joins them with a hyphen and no space. The
            // 24-hour form uses an em dash and puts a space before the day text.
            if (TextUtils.equals(expr.getTimeInterval(), "custom")) {
                if (CommonUtil.isTimeMode12Hour(getApplicationContext())) {
                    binding.effectiveView.subTitle.setText(TimeTransferUtils.twentyfourTo12(expr.getStart()) + "-"
                            + TimeTransferUtils.twentyfourTo12(expr.getEnd()) +
                            TimeTransferUtils.judgeDay(this, expr.getStart(), expr.getEnd()));
                } else {
                    binding.effectiveView.subTitle.setText(expr.getStart() + "—" + expr.getEnd() + " "
                            + TimeTransferUtils.judgeDay(this, expr.getStart(), expr.getEnd()));
                }
            } else if (TextUtils.equals(expr.getTimeInterval(), "allDay")) {
                binding.effectiveView.subTitle.setText(getResources().getString(R.string.scene_all_day));

            } else if (TextUtils.equals(expr.getTimeInterval(), "daytime")) {
                binding.effectiveView.subTitle.setText(getResources().getString(R.string.scene_day));
            } else if (TextUtils.equals(expr.getTimeInterval(), "night")) {
                binding.effectiveView.subTitle.setText(getResources().getString(R.string.scene_night));
            }
        }
    }

    private void onCoverIconClick(View view) {
        // The chosen icon comes back through onCoverIconSelected.
        viewModel.showGridPopupList(this,
                getString(R.string.select_the_scene_icon),
                viewModel.getCoverIconList(),
                (id, url) -> {
                    onCoverIconSelected(id, url);
                });
    }

    private void onCoverIconSelected(int id, String url) {
        // Only the url is used: it is shown in ivRightArrow and stored as the cover icon of the
        // edit bean.
        ImageLoader
                .getInstance()
                .displayDefault(url, binding.ivRightArrow);
        SceneDataModelManager
                .getInstance()
                .getCurEditSmartSceneBean()
                .setCoverIcon(url);
    }

    private void onMatchTypeClick(View view) {
        // This list order fixes the index: 0 means any condition, 1 means all conditions.
        DialogUtils.showBottomList(this, new ArrayList<String>() {{
            add(getString(R.string.arbitrary_condition));
            add(getString(R.string.all_conditions));
        }}, (index, content) -> {
            onMatchTypeSelected(index, content);
        });
    }

    private void onMatchTypeSelected(int index, String content) {
        // Index 0 maps to match type 1 and every other index to 2, matching showSceneInfo, which
        // labels 2 as all conditions and any other value as any condition.
        SceneDataModelManager
                .getInstance()
                .getCurEditSmartSceneBean()
                .setMatchType(index == 0 ? 1 : 2);
        binding.tvCondition.setText(content);
        // Re-attaches the down-arrow drawable after the text changes, as showSceneInfo also does.
        DrawableUtils.setRightDrawableWithPadding(this, binding.tvCondition, R.drawable.icon_black_down_arrow, false);
    }

    private void onSaveClick(View view) {
        // In edit modes the bottom button deletes the scene. In create modes it saves. Both need
        // edit permission.
        if (getType() == 2 || getType() == 3) {
            if (sceneEdited) {
                viewModel.deleteScene(this, sceneId);
            } else {
                viewModel.showOperationDeniedDialog(this);
            }
        } else {
            if (sceneEdited) {
                viewModel.saveScene(this);
            } else {
                viewModel.showOperationDeniedDialog(this);
            }
        }
    }

    private void initAdapters() {
        // Swipe is off and drag is on, so items can only be reordered, not swiped away.
        actionAdapter.getDraggableModule().setSwipeEnabled(false);
        actionAdapter.getDraggableModule().setDragEnabled(true);
        actionAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
        actionAdapter.getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // After a drag ends, the adapter's whole reordered list replaces the actions in
                // the edit bean. Without this the new order would stay only in the view.
                SceneDataModelManager
                        .getInstance()
                        .getCurEditSmartSceneBean()
                        .setActions(actionAdapter.getData());
            }

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }
        });

        conditionAdapter.getDraggableModule().setSwipeEnabled(false);
        conditionAdapter.getDraggableModule().setDragEnabled(true);
        conditionAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
        conditionAdapter.getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Same write-back for conditions, so the saved order matches the list shown.
                SceneDataModelManager
                        .getInstance()
                        .getCurEditSmartSceneBean()
                        .setConditions(conditionAdapter.getData());
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }
        });
    }

    private void showSceneInfo(SceneBean sceneBean) {
        //task
        if (sceneBean == null || sceneBean.getActions() == null || sceneBean.getActions().isEmpty()) {
            binding.recyclerViewTask.setVisibility(View.GONE);
            binding.line.view.setVisibility(View.GONE);
        } else {
            binding.recyclerViewTask.setVisibility(View.VISIBLE);
            binding.line.view.setVisibility(View.VISIBLE);
        }
        //condition
        if (sceneBean == null || sceneBean.getConditions() == null || sceneBean.getConditions().isEmpty()) {
            binding.recyclerViewCondition.setVisibility(View.GONE);
            binding.line1.view.setVisibility(View.GONE);
        } else {
            binding.recyclerViewCondition.setVisibility(View.VISIBLE);
            binding.line1.view.setVisibility(View.VISIBLE);
        }
        // setList replaces each adapter's contents with the lists from the loaded scene.
        conditionAdapter.setList(sceneBean.getConditions());
        actionAdapter.setList(sceneBean.getActions());
        // A match type of 2 shows the all-conditions label; any other value shows any condition.
        binding.tvCondition.setText(getString(sceneBean.getMatchType() == 2 ? R.string.all_conditions : R.string.arbitrary_condition));
        DrawableUtils.setRightDrawableWithPadding(
                this,
                binding.tvCondition,
                R.drawable.icon_black_down_arrow,
                false
        );
        // Cached so the name dialog can prefill it and restore it when the input is blank.
        sceneName = sceneBean.getName();
        binding.sceneNameView.subTitle.setText(sceneName);
        // Fills the effective-period subtitle from the edit bean's preconditions.
        updateEffectivePeriod();
        ImageLoader
                .getInstance()
                .displayDefault(sceneBean.getCoverIcon(), binding.ivRightArrow);
    }
}
