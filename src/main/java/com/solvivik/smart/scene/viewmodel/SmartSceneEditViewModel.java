/*
 * View model for a scene edit screen. It loads a scene by id or starts a new one, routes the user
 * to condition and action screens through looked-up services, and creates, modifies or deletes the
 * scene through the home SDK. The conditions and tasks being edited live in
 * SceneDataModelManager's current edit bean. This class reads them from there and republishes them
 * through LiveData when bus events report changes. getSmartScene returns null until loadScene (or
 * saveScene) has set smartScene, and every navigation method reads the scene id from it. The event
 * bus registration made in the constructor is undone in onCleared, which also tears down the
 * shared edit data.
 */
package com.solvivik.smart.scene.viewmodel;

import app.loading.settings.LoadingHelper;
import app.home.manager.HomeManager;
import app.listener.ConfirmListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.core.BasePopupView;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.tuya.smart.home.sdk.bean.scene.SceneAppearance;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.callback.ITuyaGetMemberListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.panelcaller.api.AbsPanelCallerService;
import com.tuya.smart.scene.action.api.AbsSceneActionService;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.base.event.AddSceneListEvent;
import com.tuya.smart.scene.base.event.AddSceneNoticeTaskEvent;
import com.tuya.smart.scene.base.event.SceneConditionRefreshEvent;
import com.tuya.smart.scene.base.event.SceneEventSender;
import com.tuya.smart.scene.base.event.SceneFaceConditionsGetEvent;
import com.tuya.smart.scene.base.event.SceneTaskRefreshEvent;
import com.tuya.smart.scene.base.event.UpdateEffectivePeriodEvent;
import com.tuya.smart.scene.base.event.model.AddSceneListTaskEventModel;
import com.tuya.smart.scene.base.event.model.AddSceneNoticeTaskventModel;
import com.tuya.smart.scene.base.event.model.SceneConditionRefreshModel;
import com.tuya.smart.scene.base.event.model.SceneFaceConditionsGetModel;
import com.tuya.smart.scene.base.event.model.SceneTaskRefreshModel;
import com.tuya.smart.scene.base.event.model.UpdateEffectivePeriodModel;
import com.tuya.smart.scene.base.manager.SceneActivityManager;
import com.tuya.smart.scene.base.manager.SceneDataModelManager;
import com.tuya.smart.scene.base.utils.PercentUtils;
import com.tuya.smart.scene.base.utils.SceneUtil;
import com.tuya.smart.scene.business.TuyaSceneBusinessManager;
import com.tuya.smart.scene.business.bean.SceneScope;
import com.tuya.smart.scene.condition.api.AbsSceneConditionService;
import com.tuya.smart.scene.precondition.api.PreconditionService;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuyasmart.stencil.bean.SchemaExt;
import com.tuyasmart.stencil.event.SceneModifyActionEvent;
import com.tuyasmart.stencil.event.type.SceneModifyActionEventModel;
import com.tuyasmart.stencil.utils.CountryUtils;
import com.solvivik.smart.base.DataHolder;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.scene.R;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.utils.LocationHelper;
import com.solvivik.smart.view.CustomGridPopList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The event interfaces let the bus registration in the constructor deliver condition-refresh,
 * task-refresh, face-condition and effective-period events to this instance; the add-task,
 * notice-task and modify-action handlers only log or do nothing.
 */
public class SmartSceneEditViewModel extends    MainViewModel implements AddSceneListEvent, SceneModifyActionEvent, AddSceneNoticeTaskEvent, SceneConditionRefreshEvent, SceneTaskRefreshEvent, UpdateEffectivePeriodEvent, SceneFaceConditionsGetEvent{

    /**
     * Set to true only by loadScene when it receives a null id; it picks createScene over
     * modifyScene in saveScene and lets confirmExit close without a prompt.
     */
    private boolean isCreatingScene = false;

    /**
     * Receives the scene returned by getSceneDetail on success only; it is never set for a new
     * scene or after a failed fetch.
     */
    private MutableLiveData<SceneBean> sceneLiveData = new MutableLiveData<>();
    /**
     * The DataHolder index is -1 after a local delete and the event's index after a condition
     * refresh event.
     */
    private MutableLiveData<DataHolder<List<SceneCondition>>> conditionsLiveData = new MutableLiveData<>();
    private MutableLiveData<DataHolder<List<SceneTask>>> tasksLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> effectivePeriodLiveData = new MutableLiveData<>();
    /**
     * True from sceneSaveCallback's success path and false from its error path, for both create
     * and modify.
     */
    private MutableLiveData<Boolean> saveResultLiveData = new MutableLiveData<>();
    /**
     * Uses postValue because it is written from inside the delete callback.
     */
    private MutableLiveData<Boolean> deleteResultLiveData = new MutableLiveData<>();
    /**
     * Posted true when the current user's member role is 1 or 2 and false for any other role;
     * nothing is posted if the user is absent from the member list or no user is logged in.
     */
    private MutableLiveData<Boolean> canEditLiveData = new MutableLiveData<>();
    /**
     * Built by getOrCreateSmartScene during loadScene, then replaced in saveScene by the shared
     * edit bean, so later reads see the edits made on other screens.
     */
    private SmartSceneBean smartScene;
    /**
     * Stays an empty list until loadCoverIcons succeeds and replaces it.
     */
    private List<String> coverIconList = new ArrayList<>();
    /**
     * Defaults to 0; saveScene demands at least one condition when mode is 0 or 2, so a caller
     * must set another value to allow a scene without conditions.
     */
    private int mode;

    public SmartSceneEditViewModel(@NonNull Application application) {
        super(application);
        // The home id is captured once, at construction, from the current home.
        SceneScope.setHomeId(getCurrentHomeId());
        // Registration is required for the onEvent handlers below to fire; onCleared removes it.
        TuyaSdk.getEventBus().register(this);
        // Both services are resolved once here and reused by editCondition and editTask.
        conditionService = (AbsSceneConditionService) MicroContext.getServiceManager().findServiceByInterface(
                AbsSceneConditionService.class.getName());
        actionService = (AbsSceneActionService) MicroContext.getServiceManager().findServiceByInterface(
                AbsSceneActionService.class.getName());
        //save app location
        TuyaSceneBusinessManager tuyaSceneBusinessManager = new TuyaSceneBusinessManager();
        // Passes the longitude and latitude that LocationHelper holds at construction time; later
        // location changes are not pushed from this class.
        tuyaSceneBusinessManager.setAppLocation(LocationHelper.getInstance().longitude, LocationHelper.getInstance().latitude);
        // Because originalScene starts as an empty SceneBean rather than null, a new scene is
        // built from this empty bean in getOrCreateSmartScene.
        originalScene = new SceneBean();
    }

    private AbsSceneConditionService conditionService;
    private AbsSceneActionService actionService;

    /**
     * Create and modify both report here. On success the home change notification is sent before
     * the result is published, and refreshDynamicEntity runs last.
     */
    private ITuyaResultCallback<SceneBean> sceneSaveCallback = new ITuyaResultCallback<SceneBean>() {
        @Override
        public void onSuccess(SceneBean result) {

            loadInBackground();
            HomeManager.getInstance().notifyHomeChanged();
            saveResultLiveData.setValue(true);
            refreshDynamicEntity();
        }

        @Override
        public void onError(String errorCode, String errorMessage) {
            // The error path also calls loadInBackground, matching the success path, before it
            // publishes false.
            loadInBackground();
            LoadingHelper.logDebug( "onResponseException" + errorMessage);
            saveResultLiveData.setValue(false);
        }
    };

    /**
     * Maps the picked row to an action type: 0 gives "dpIssue", 1 gives "ruleEnable" and any other
     * position gives "delay"; the positions must match the order of the items array in
     * showAddActionMenu.
     */
    private void onActionPickerItemClick(Activity activity, int position, String item) {
        if (position == 0) {
            gotoActionActivity("dpIssue", activity);
        } else if (position == 1) {
            gotoActionActivity("ruleEnable", activity);
        } else {
            gotoActionActivity("delay", activity);
        }
    }

    /**
     * Position 0 opens condition type 3, 1 opens type 6 and any other position opens type 1; the
     * positions line up with the items array in showAddConditionMenu, so reordering either side
     * changes which type each label opens.
     */
    private void onConditionPickerItemClick(Activity activity, int position, String item) {
        if (position == 0) {
            gotoConditionActivity(3, activity);
        } else if (position == 1) {
            gotoConditionActivity(6, activity);
        } else {
            gotoConditionActivity(1, activity);
        }
    }

    public void showAddActionMenu(Activity activity) {
        String item0 = getStringByRes(R.string.operating_device);
        String item1 = getStringByRes(R.string.select_smart);
        String item2 = getStringByRes(R.string.scene_delay);
        // Labels and icons are parallel arrays, so index i of each describes the same row and the
        // index reaches onActionPickerItemClick as the position.
        String[] items = new String[]{item0, item1, item2};
        int[] iconList = new int[]{
                R.drawable.icon_scene_operate_device,
                R.drawable.icon_scene_smart,
                R.drawable.icon_scene_delay
        };
        showGridPopup(activity, activity.getResources().getString(R.string.add_condition), items, iconList,
                (position, text) -> onActionPickerItemClick(activity, position, text));

    }

    public void showAddConditionMenu(Activity activity) {


        String item0 = activity.getResources().getString(R.string.scene_weather_change);
        String item1 = activity.getResources().getString(R.string.timer);
        String item2 = activity.getResources().getString(R.string.device_status_change);

        String[] items = new String[]{item0, item1, item2};

        // Must stay the same length and order as items, since row i shows items[i] with
        // iconList[i].
        int[] iconList = new int[]{
                R.drawable.icon_scene_weather,
                R.drawable.icon_scene_timer,

                R.drawable.icon_scene_device
        };
        showGridPopup(activity, activity.getResources().getString(R.string.add_condition), items, iconList,
                (position, text) -> onConditionPickerItemClick(activity, position, text));
    }

    @Override
    public void showOperationDeniedDialog(AppCompatActivity context) {
        // A null listener makes this a notice: the dialog only shows the message and runs no
        // follow-up action.
        DialogUtils.showConfirmDialog(
                context,
                context.getResources().getString(R.string.tip),
                context.getResources().getString(R.string.scene_cannot_operate_title),
                null
        );
    }

    /**
     * Non-admins get the denied dialog and no request is sent. Admins must confirm first; the
     * delete result is posted either way, and the screen closes only on success.
     */
    public void deleteScene(AppCompatActivity context, String id) {
        if (!isHomeAdmin()) {
            showOperationDeniedDialog(context);
            return;
        }
        DialogUtils.showConfirmDialog(context, getStringByRes(R.string.tip), getStringByRes(R.string.ty_delete_scene_tips), new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                TuyaHomeSdk.newSceneInstance(id).deleteScene(new IResultCallback() {
                    @Override
                    public void onError(String code, String error) {
                        deleteResultLiveData.postValue(false);
                        // On failure the activity stays open and only the LiveData and the log
                        // record the error.
                        LoadingHelper.logDebug("删除场景：error=="+error+ " code== " + code);
                    }

                    @Override
                    public void onSuccess() {
                        deleteResultLiveData.postValue(true);
                        context.finish();
                    }
                });
            }
        });
    }

    /**
     * Shows a custom grid list that an outside touch cannot dismiss and that is destroyed once
     * dismissed; asCustom applies the builder's options to the view, which is then shown directly.
     */
    public void showGridPopupList(Activity context, String title, List<String> list, OnSelectListener onItemClickListener) {
        XPopup.Builder popupBuilder = new XPopup.Builder(context);
        popupBuilder.dismissOnTouchOutside(false);
        popupBuilder.isDestroyOnDismiss(true);
        popupBuilder.hasShadowBg(Boolean.TRUE);
        BasePopupView popupView = new CustomGridPopList(context, title, list, onItemClickListener);
        popupBuilder.asCustom(popupView);
        popupView.show();
    }

    /**
     * Builds a bottom list whose rows use the item_scene_pop layout with the matching icon; as in
     * showGridPopupList, an outside touch does not dismiss it.
     */
    public void showGridPopup(Activity context, String title, String[] items, int[] iconList, OnSelectListener onItemClickListener) {
        XPopup.Builder popupBuilder = new XPopup.Builder(context);
        popupBuilder.dismissOnTouchOutside(false);
        popupBuilder.isDestroyOnDismiss(true);
        popupBuilder.hasShadowBg(Boolean.TRUE);
        popupBuilder.asBottomList(
                title,
                items,
                iconList,
                -1,
                false,
                onItemClickListener,
                0,
                R.layout.item_scene_pop
        ).show();
    }

    /**
     * Needs smartScene to be set, since the scene id is read from it.
     */
    public void gotoConditionActivity(int conditionType, Activity activity) {
        SceneActivityManager.getInstance().gotoConditionActivity(activity, conditionType, getSmartScene().getId());
    }

    /**
     * Forwards the current task list, the createSceneSourceType extra of the launching intent
     * (null if absent), the panel type and the panel-binding flag, so the action screen knows what
     * the scene already holds.
     */
    public void gotoActionActivity(String actionType, Activity activity) {
        SceneActivityManager.getInstance().gotoActionActivity(
                activity,
                actionType,
                getSmartScene().getId(),
                false,
                getTaskList(),
                activity.getIntent().getStringExtra("createSceneSourceType"),
                getSmartScene().getPanelType(),
                isBoundForAnyPanel());
    }

    /**
     * Runs three checks in order — conditions (in modes 0 and 2), actions, then name — and each
     * failure shows a toast and returns with the screen still open. Only a scene that passes all
     * three is sent.
     */
    public void saveScene(Activity context) {


        // Re-reads the shared edit bean so that edits made on other screens are saved. getTaskList
        // reads that same bean's actions; when they are null it returns a new empty list, so the
        // action check below then fails.
        smartScene = SceneDataModelManager.getInstance().getCurEditSmartSceneBean();
        smartScene.setActions(getTaskList());

        //去掉条件中第一个类型为 99 的条件
        if (smartScene.getConditions() != null && smartScene.getConditions().size() > 0) {
            SceneCondition condition = smartScene.getConditions().get(0);
            if (condition.getEntityType() == 99) {
                smartScene.getConditions().remove(0);
            }
        }
        // With mode 1, for example, an empty or null condition list passes here, while mode 0 or 2
        // stops with the conditions toast.
        if ((mode == 0 || mode == 2) && (smartScene.getConditions() == null || smartScene.getConditions().size() == 0)) {
            showToast(context.getResources().getString(R.string.conditions_not_empty));
            return;
        }
        if (smartScene.getActions() == null || smartScene.getActions().size() == 0) {
            showToast(context.getResources().getString(R.string.actions_not_empty));
            return;
        }


        if (TextUtils.isEmpty(smartScene.getName())) {
            showToast(context.getResources().getString(R.string.scene_name_not_empty));
            return;
        }
        if (isCreatingScene()) {
            // The create call takes each scene field separately from the edit bean, plus the
            // current home id.
            TuyaHomeSdk.getSceneManagerInstance().createScene(getCurrentHomeId(), smartScene.getName(), false, smartScene.getBackground(), smartScene.getCoverColor(), smartScene.getCoverIcon(), smartScene.getConditions(), smartScene.getActions(), smartScene.getPreConditions(), smartScene.getMatchType(), sceneSaveCallback);
        } else {
            // The modify path writes the edited fields into originalScene, the bean fetched in
            // loadScene, so any fields not copied here keep their fetched values.
            SmartSceneBean temp = getSmartScene();

            originalScene.setActions(temp.getActions());
            originalScene.setConditions(temp.getConditions());
            originalScene.setCoverIcon(temp.getCoverIcon());
            originalScene.setDisplayColor(temp.getCoverColor());
            originalScene.setEnabled(temp.isEnabled());
            originalScene.setName(temp.getName());
            originalScene.setId(temp.getId());
            originalScene.setBoundForPanel(temp.isBoundForPanel());
            originalScene.setBoundForWiFiPanel(temp.isBoundForWiFiPanel());
            originalScene.setRuleGenre(temp.getRuleGenre());
            originalScene.setCached(temp.isCached());
            originalScene.setCode(temp.getCode());
            originalScene.setRecomDescription(temp.getRecommandDes());
            originalScene.setPanelType(temp.getPanelType());
            originalScene.setMatchType(temp.getMatchType());
            originalScene.setStickyOnTop(originalScene.isStickyOnTop());
            originalScene.setPreConditions(temp.getPreConditions());
            // Modifies the scene under the edited bean's id, with originalScene as the payload,
            // and reports through the same callback as create.
            TuyaHomeSdk.newSceneInstance(getSmartScene().getId()).modifyScene(originalScene, sceneSaveCallback);
        }

        // Reached on both branches as soon as the request is sent, without waiting for its result;
        // the failed checks above return before this point.
        context.finish();
    }

    /**
     * Deletes by scene id and index in the shared model, then republishes the whole remaining list
     * with index -1.
     */
    public void deleteCondition(int index) {
        SceneDataModelManager.getInstance().sceneCondtionDelete(getSmartScene().getId(), index);
        conditionsLiveData.setValue(new DataHolder<>(
                getEditingConditions(), -1));
    }

    /**
     * Same pattern as deleteCondition, applied to the shared task list.
     */
    public void deleteTask(int index) {
        SceneDataModelManager.getInstance().sceneTaskDelete(getSmartScene().getId(), index);
        tasksLiveData.setValue(new DataHolder<>(
                getTaskList(), -1));
    }

    /**
     * Dispatches on the task's executor string; an executor that matches no branch does nothing.
     */
    public void editTask(SceneTask task, int position, Activity activity) {
        String type = task.getActionExecutor();
        // 规则联动
        if (!TextUtils.isEmpty(type) && type.startsWith("rule")) {
            ArrayList<SceneTask> arrayList = new ArrayList<>();
            List<SceneTask> layoutTask = getTaskList();
            if (!TextUtils.equals(type, "ruleTrigger")) {
                for (SceneTask sceneTask : layoutTask) {
                    if (!TextUtils.isEmpty(sceneTask.getActionExecutor()) && (sceneTask.getActionExecutor().equals("ruleEnable") || sceneTask.getActionExecutor().equals("ruleDisable"))) {
                        arrayList.add(sceneTask);
                    }

                }
                Intent intent = new Intent();
                intent.putExtra("entityId", task.getEntityId());
                // Declared as an ArrayList so the list can go through putExtra's Serializable
                // overload.
                intent.putExtra("scenes", arrayList);
                intent.putExtra("extra_scene_id", getSmartScene().getId());
                actionService.gotoChooseSmartActivity(activity, intent);
            } else {
                for (SceneTask sceneTask : layoutTask) {
                    if (!TextUtils.isEmpty(sceneTask.getActionExecutor()) && (sceneTask.getActionExecutor().equals("ruleTrigger"))) {
                        arrayList.add(sceneTask);
                    }

                }
                Intent intent = new Intent();
                intent.putExtra("entityId", task.getEntityId());
                intent.putExtra("scenes", arrayList);
                intent.putExtra("extra_scene_id", getSmartScene().getId());
                actionService.gotoChooseManualActivity(activity, intent);
            }

        } else if (TextUtils.equals(type, "appPushTrigger") || TextUtils.equals(type, "mobileVoiceSend") || TextUtils.equals(type, "smsSend")) {
            Intent intent = new Intent();
            for (SceneTask sceneTask : getTaskList()) {
                if (TextUtils.equals(sceneTask.getActionExecutor(), "appPushTrigger")) {
                    intent.putExtra("isChoosePush", true);
                }
                if (TextUtils.equals(sceneTask.getActionExecutor(), "mobileVoiceSend")) {
                    intent.putExtra("isChoosePhone", true);
                }
                if (TextUtils.equals(sceneTask.getActionExecutor(), "smsSend")) {
                    intent.putExtra("isChooseSms", true);
                }
            }
            intent.putExtra("extra_scene_id", getSmartScene().getId());
            actionService.gotoPushOperatorActivity(activity, intent);
        } else if (TextUtils.equals(type, "delay")) {
            Intent intent = new Intent();
            intent.putExtra("extra_scene_id", getSmartScene().getId());
            // The list position travels as extra_task_temp_id, so the delay screen can address
            // this exact task.
            intent.putExtra("extra_task_temp_id", position);
            actionService.gotoDelayActivity(activity, intent);
        } else if (TextUtils.equals(type, "irIssueVii")) {

            String devId = task.getEntityId();
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
            // If the device is no longer in the local cache, nothing opens.
            if (deviceBean == null) {
                return;
            }
            try {
                AbsPanelCallerService mPanelCallerService = MicroServiceManager.getInstance().findServiceByInterface(
                        AbsPanelCallerService.class.getName());
                // The JSON round trip builds a separate DeviceBean, so setting ui on its product
                // below leaves the cached device bean untouched.
                DeviceBean deviceBeanCopy = JSON.parseObject(JSON.toJSONString(deviceBean), DeviceBean.class);
                String uiid = task.getUiid();

                if (!TextUtils.isEmpty(uiid)) {
                    try {
                        // uiid is a JSON object whose "id" and "android_online" strings are joined
                        // with "_". A parse or cast failure, or a missing product or ui info, is
                        // caught here and the copy keeps its own ui.
                        JSONObject object = JSON.parseObject(uiid);
                        String id = (String) object.get("id");
                        String androidOnline = (String) object.get("android_online");
                        deviceBeanCopy.getProductBean().getUiInfo().setUi(id + "_" + androidOnline);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Without a panel caller service no screen opens at all.
                if (null != mPanelCallerService) {
                    Bundle bundle = new Bundle();
                    Map<String, Object> scenesList = task.getExtraProperty();
                    // Each extra property is put into the bundle as a String under its own key,
                    // followed by the JSON executor property and the task position.
                    for (Map.Entry<String, Object> entry : scenesList.entrySet()) {
                        bundle.putString(entry.getKey(), (String) entry.getValue());
                    }
                    bundle.putString("executorProperty", JSON.toJSONString(task.getExecutorProperty()));
                    bundle.putInt("taskPosition", position);
                    mPanelCallerService.goPanel(
                            activity,
                            deviceBeanCopy,
                            null,
                            bundle);
                }
            }catch (Error e){
                AbsSceneActionService absSceneActionService = MicroContext.findServiceByInterface(AbsSceneActionService.class.getName());
                Intent intent = new Intent();
                intent.putExtra("devId", task.getEntityId());
                intent.putExtra("extra_task_data", JSON.toJSONString(task));
                intent.putExtra("extra_scene_id", getSmartScene().getId());
                intent.putExtra("extra_task_temp_id", position);
                if (TextUtils.equals("deviceGroupDpIssue", task.getActionExecutor())) {
                    intent.putExtra("extra_group_id", Long.valueOf(task.getEntityId()));
                    intent.putExtra("extra_is_group", true);
                }
                absSceneActionService.gotoActionCreateListActivity(activity, intent);
            }
        } else if (TextUtils.equals(task.getActionExecutor(), "deviceGroupDpIssue")) {
            Intent intent = new Intent();
            // The group is looked up by the entity id parsed as a long; if no such group is
            // cached, nothing opens.
            GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(Long.parseLong(task.getEntityId()));
            if (groupBean == null) {
                return;
            }
            List<DeviceBean> list = groupBean.getDeviceBeans();
            boolean hasBold = false;
            // The first device of the group supplies devId; an empty or null device list leaves
            // that extra unset.
            if (list != null && !list.isEmpty()) {
                intent.putExtra("devId", list.get(0).getDevId());
            } else {
                hasBold = false;
            }
            intent.putExtra("extra_task_data", JSON.toJSONString(task));
            intent.putExtra("extra_scene_id", getSmartScene().getId());
            intent.putExtra("extra_task_temp_id", position);
            intent.putExtra("extra_group_id", Long.valueOf(task.getEntityId()));
            intent.putExtra("extra_is_group", true);
            intent.putExtra("createSceneSourceType", activity.getIntent().getStringExtra("createSceneSourceType"));
            // boundedPanel is true when originalScene is bound to either panel type, and otherwise
            // takes hasBold.
            intent.putExtra("boundedPanel", originalScene.isBoundForPanel() || originalScene.isBoundForWiFiPanel() ? true : hasBold);
            // The panel type comes from originalScene here, while gotoActionActivity reads it from
            // smartScene.
            intent.putExtra("panelType", originalScene.getPanelType());
            actionService.gotoActionCreateListActivity(activity, intent);
        } else if (TextUtils.equals(task.getActionExecutor(), "dpIssue")
                || TextUtils.equals(task.getActionExecutor(), "toggle")
                || TextUtils.equals(task.getActionExecutor(), "dpStep")) {
            Intent intent = new Intent();
            // The device must be in the local cache; otherwise nothing opens.
            if (TuyaHomeSdk.getDataInstance().getDeviceBean(task.getEntityId()) == null) {
                return;
            }

            intent.putExtra("devId", task.getEntityId());
            intent.putExtra("extra_task_data", JSON.toJSONString(task));
            intent.putExtra("extra_scene_id", getSmartScene().getId());
            intent.putExtra("extra_task_temp_id", position);
            if (TextUtils.equals("deviceGroupDpIssue", task.getActionExecutor())) {
                intent.putExtra("extra_group_id", Long.valueOf(task.getEntityId()));
                intent.putExtra("extra_is_group", true);
            }


            // boundedPanel covers both binding kinds, while boundForPanel carries only the
            // non-WiFi panel flag.
            intent.putExtra("boundedPanel", originalScene.isBoundForPanel() || originalScene.isBoundForWiFiPanel());
            intent.putExtra("boundForPanel", originalScene.isBoundForPanel());
            intent.putExtra("createSceneSourceType", activity.getIntent().getStringExtra("createSceneSourceType"));
            intent.putExtra("panelType", originalScene.getPanelType());
            actionService.gotoActionCreateListActivity(activity, intent);
        }
    }

    /**
     * Reads the edited bean, so it needs smartScene to be set.
     */
    public boolean isBoundForAnyPanel() {
        return getSmartScene().isBoundForPanel() || getSmartScene().isBoundForWiFiPanel();
    }

    public void gotoEffectivePeriod(Activity activity) {
        PreconditionService preconditionService = (PreconditionService) MicroServiceManager.getInstance().findServiceByInterface(PreconditionService.class.getName());
        Intent intent = new Intent();
        intent.putExtra("extra_scene_id", getSmartScene().getId());
        // Opens the effective-period screen for this scene id with request code 0.
        preconditionService.gotoEffectivePeriod(activity, intent, 0);
    }

    /**
     * Dispatches on the condition's entity type; a type not listed below does nothing.
     */
    public void editCondition(SceneCondition condition, int position, Activity activity) {
        if (condition.getEntityType() == 3) {
            boolean isList = false;
            // The first expression entry is treated as a list: a third element that is an Integer,
            // as in [a, b, 7], selects the value screen, while [a, b, "x"] or a shorter entry
            // selects the list screen. A first entry that is not a List throws, is caught, and
            // leaves isList false.
            List<Object> expr = condition.getExpr();
            try {
                if (expr != null && expr.size() > 0) {
                    List list = (List) expr.get(0);
                    if (list.size() > 2 && list.get(2) instanceof Integer) {
                        isList = true;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (isList) {
                conditionService.openConditionValueOperatorActivity(activity, position, getSmartScene().getId(), JSON.toJSONString(condition), true);
            } else {
                conditionService.openConditionOperateListActivity(
                        activity,
                        position,
                        getSmartScene().getId(),
                        JSON.toJSONString(condition),
                        true
                );
            }
        } else if (condition.getEntityType() == 16) {
            conditionService.openConditionOperateListActivity(
                    activity,
                    position,
                    getSmartScene().getId(),
                    JSON.toJSONString(condition),
                    true
            );
        } else if (condition.getEntityType() == 6) {
            // The timer screen receives the condition object itself, not its JSON form.
            conditionService.openConditionTimerActivity(
                    activity,
                    position,
                    getSmartScene().getId(),
                    condition
            );
        } else if (condition.getEntityType() == 9) {
            // Passes every type-9 condition for the same device, taken from originalScene, as one
            // JSON array.
            List<SceneCondition> faceConditions = getFaceConditions(condition.getEntityId());
            conditionService.openFaceDetectActivity(
                    activity,
                    condition.getEntityId(),
                    getSmartScene().getId(),
                    JSON.toJSONString(faceConditions)
            );
        } else if (condition.getEntityType() == 11) {
            conditionService.openDoorRecoginitionActivity(activity, condition.getEntityId(), getSmartScene().getId(), position, JSON.toJSONString(condition));
        }
        else if(condition.getEntityType() == 7 || condition.getEntityType() == 1 || condition.getEntityType() == 13){
            String devId = condition.getEntityId();
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
            if (deviceBean == null) {
                return;
            }
            Map<String, SchemaExt> schemaExtMap = SceneUtil.getSchemaMap(TuyaHomeSdk.getDataInstance().getDeviceBean(devId));
            boolean percentControl = PercentUtils.isPercent(schemaExtMap, condition.getEntitySubIds());
            boolean isSliderValue = PercentUtils.isPercent1(schemaExtMap, condition.getEntitySubIds());
            boolean isSecond2Time = SceneUtil.isSecndsToHour(schemaExtMap, condition.getEntitySubIds());

            Map<String, SchemaBean> schemaMap = deviceBean.getSchemaMap();
            boolean percent = false;
            if (schemaMap != null) {
                SchemaBean schemaBean = schemaMap.get(condition.getEntitySubIds());
                // A missing schema map or entry leaves percent false, which sends the condition to
                // the operate-list screen.
                if (schemaBean != null && TextUtils.equals("value", schemaBean.getSchemaType())) {
                    percent = true;
                }
            }
            if(percent){
                conditionService.openConditionValueOperatorActivity(activity, position, getSmartScene().getId(), JSON.toJSONString(condition), true, condition.getEntityId());
            }else {
                conditionService.openConditionOperateListActivity(activity, position, getSmartScene().getId()
                        , JSON.toJSONString(condition), condition.getEntityId(), percentControl, isSliderValue, isSecond2Time);
            }
        } else if (condition.getEntityType() == 10) {
            // The geofence editor opens only when CountryUtils.isForeign is true; otherwise an
            // error toast is shown.
            if (CountryUtils.isForeign()) {
                conditionService.openGeofenceSelectActivity(activity, position, getSmartScene().getId(), JSON.toJSONString(condition));
            } else {
                ToastUtils.showError(R.string.scene_android_not_support);
            }
        }
    }

    /**
     * Starts as the empty bean from the constructor and is replaced by the fetched scene on a
     * successful load. saveScene's modify path overwrites its fields. Face conditions and panel
     * flags are read from it.
     */
    private SceneBean originalScene;

    /**
     * Reads originalScene rather than the edit bean, so it returns the conditions as loaded (or as
     * last saved) and not unsaved edits. It returns an empty list when nothing matches.
     */
    public List<SceneCondition> getFaceConditions(String devId) {
        List<SceneCondition> result = new ArrayList<>();
        List<SceneCondition> conditions = originalScene.getConditions();
        if (conditions != null) {
            for (SceneCondition condition : conditions) {
                if (condition.getEntityType() == 9 &&
                        condition.getEntityId().equals(devId)) {
                    result.add(condition);
                }
            }
        }
        return result;
    }

    /**
     * Returns the shared bean's own list, so changes made through it reach the edit bean; when
     * that list is null, the new empty list is not attached to the bean.
     */
    public List<SceneCondition> getEditingConditions() {
        List<SceneCondition> conditions = SceneDataModelManager.getInstance().getCurEditSmartSceneBean().getConditions();
        if (conditions == null) {
            conditions = new ArrayList<>();
        }
        return conditions;
    }

    public MutableLiveData<DataHolder<List<SceneCondition>>> getConditionsLiveData() {
        return conditionsLiveData;
    }

    public void loadCoverIcons() {
        // On error the cover icon list keeps its previous value.
        TuyaHomeSdk.getSceneManagerInstance().getSceneAppearances(new ITuyaResultCallback<SceneAppearance>() {
            @Override
            public void onSuccess(SceneAppearance result) {
                coverIconList = result.getCoverIconList();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
    }

    public List<String> getCoverIconList() {
        return coverIconList;
    }

    public void checkMemberRole() {
        // The home id comes from HomeManager.loadHomeId here, not from getCurrentHomeId as
        // elsewhere in this class.
        long homeId = HomeManager.getInstance().loadHomeId();
        TuyaHomeSdk.getMemberInstance().queryMemberList(homeId, new ITuyaGetMemberListCallback() {
            @Override
            public void onError(String code, String error) {
                LoadingHelper.logDebug("onResponseException"+error);
            }

            @Override
            public void onSuccess(List<MemberBean> member) {
                User user = TuyaHomeSdk.getUserInstance().getUser();
                for (MemberBean memberBean : member) {
                    // Matching is by uid against the logged-in user, and each match posts one
                    // value.
                    if (user != null && memberBean.getUid().equals(user.getUid())) {
                        if (memberBean.getRole() == 1 || memberBean.getRole() == 2) {
                            canEditLiveData.postValue(true);
                        } else {
                            canEditLiveData.postValue(false);
                        }
                    }
                }
            }
        });
    }

    public MutableLiveData<SceneBean> getSceneLiveData() {
        return sceneLiveData;
    }

    /**
     * A null id means create mode: the scene is built at once, with no network call and no
     * sceneLiveData value. Otherwise loading is shown and the scene is fetched.
     */
    public void loadScene(String id) {
        if (id == null) {
            isCreatingScene = true;
            smartScene = getOrCreateSmartScene();
        } else {
            showLoading();
            TuyaHomeSdk.getSceneManagerInstance().getSceneDetail(getCurrentHomeId(), id, new ITuyaResultCallback<SceneBean>() {
                @Override
                public void onSuccess(SceneBean result) {
                    // originalScene must be set before getOrCreateSmartScene so the edit bean is
                    // built from the fetched scene. If smartScene already exists, that existing
                    // bean is kept.
                    originalScene = result;
                    loadInBackground();
                    smartScene = getOrCreateSmartScene();
                    sceneLiveData.setValue(result);
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    // On failure the scene is built from the empty constructor bean, so editing
                    // continues as if with a blank scene.
                    loadInBackground();
                    smartScene = getOrCreateSmartScene();
                    LoadingHelper.logDebug("onResponseException"+ errorMessage);
                }
            });
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering stops further bus events from reaching a cleared view model, and onDestroy
        // is called on the shared edit-data manager when this view model ends.
        TuyaSdk.getEventBus().unregister(this);
        SceneDataModelManager.getInstance().onDestroy();
    }

    @Override
    public void onEvent(AddSceneListTaskEventModel model) {

    }

    @Override
    public void onEvent(SceneConditionRefreshModel model) {
        LogUtils.logInfo(model);

        // Strips a leading type-99 condition from the shared list in place, as saveScene does,
        // before publishing with the event's index.
        List<SceneCondition> conditions = getEditingConditions();

        if (conditions.size() > 0) {
            SceneCondition condition = conditions.get(0);
            if (condition.getEntityType() == 99) {
                conditions.remove(0);
            }
        }

        conditionsLiveData.setValue(new DataHolder<>(
                conditions, model.getIndex()));
    }

    @Override
    public void onEventMainThread(SceneTaskRefreshModel msg) {
        LogUtils.logError(msg);
        // Republishes the full current task list with index -1, whatever task changed.
        tasksLiveData.setValue(new DataHolder<>(
                getEditingTasks(), -1));
    }

    public MutableLiveData<Boolean> getCanEditLiveData() {
        return canEditLiveData;
    }

    public boolean isCreatingScene() {
        return isCreatingScene;
    }

    public MutableLiveData<Boolean> getSaveResultLiveData() {
        return saveResultLiveData;
    }

    /**
     * Memoized: the first call fixes the bean and later calls return it. The bean is built from
     * originalScene, or left empty when originalScene is null.
     */
    public SmartSceneBean getOrCreateSmartScene() {
        if (smartScene != null) {
            return smartScene;
        }


        if (originalScene == null) {


            smartScene = new SmartSceneBean();

        } else {
            smartScene = new SmartSceneBean(originalScene);

        }
        return smartScene;
    }

    public SmartSceneBean getSmartScene() {
        return smartScene;
    }

    public MutableLiveData<DataHolder<List<SceneTask>>> getTasksLiveData() {
        return tasksLiveData;
    }

    /**
     * Like getEditingConditions, it returns the shared list itself, or a detached empty list when
     * that is null.
     */
    public List<SceneTask> getEditingTasks() {
        List<SceneTask> actions = SceneDataModelManager.getInstance().getCurEditSmartSceneBean().getActions();
        if (actions == null) {
            actions = new ArrayList<>();
        }
        return actions;
    }

    public List<SceneTask> getTaskList() {
        List<SceneTask> actions = getEditingTasks();
        return actions;
    }

    public MutableLiveData<Boolean> getEffectivePeriodLiveData() {
        return effectivePeriodLiveData;
    }

    @Override
    public void onEvent(SceneFaceConditionsGetModel model) {
        LogUtils.logError(model);
        // Answers the request by sending back the type-9 conditions for the requested device
        // through SceneEventSender.
        SceneEventSender.sendFaceCondtionsData(getFaceConditions(model.getDevId()));
    }

    @Override
    public void onEvent(AddSceneNoticeTaskventModel model) {

    }

    @Override
    public void onEvent(UpdateEffectivePeriodModel model) {
        LogUtils.logError(model);
        // Only ever sets true; nothing in this class resets it to false.
        effectivePeriodLiveData.setValue(true);
    }

    public void confirmExit(AppCompatActivity context) {
        // In edit mode the prompt appears whenever either list is non-null, even when empty; a new
        // scene closes at once. For example, an edited scene with an empty action list still
        // prompts.
        if (!isCreatingScene() && (smartScene.getActions() != null || smartScene.getConditions() != null)) {
            DialogUtils.showConfirmDialog(context, context.getResources().getString(R.string.tip), context.getResources().getString(R.string.ty_scene_is_cancel_edit), new ConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    context.finish();
                }
            });
        } else {
            context.finish();
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Only logs the event; it does not touch the edited scene.
     */
    @Override
    public void onEvent(SceneModifyActionEventModel model) {
        LogUtils.logError(model);
    }
}
