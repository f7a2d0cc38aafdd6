/*
 * Backs the scene screens by fetching the current home's scene list, splitting it into sticky,
 * manual and automatic lists, and publishing those and other results through LiveData for views to
 * observe. Construction starts the first load and registers the model as a HomeManager listener,
 * so each later onComplete call reloads. onCleared removes that listener and tears down the scene
 * cache and edit managers. Creating and editing scenes go to a scene business service looked up at
 * runtime when appType is 14, and to the app's own screens otherwise. It also persists a two-value
 * display preference and builds the tab indicator for a ViewPager.
 */
package com.solvivik.smart.scene.viewmodel;

import app.home.manager.HomeManager;
import app.listener.CompleteListener;
import app.listener.ConfirmListener;
import app.loading.settings.LoadingHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneLogBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.base.manager.SceneCacheDataManager;
import com.tuya.smart.scene.base.manager.SceneDataModelManager;
import com.tuya.smart.scene.business.api.ITuyaSceneBusinessService;
import com.tuya.smart.sdk.api.IResultCallback;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.base.ResultCallback;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.scene.R;
import com.solvivik.smart.scene.activity.SceneCreateActivity;
import com.solvivik.smart.scene.activity.SceneEditActivity;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.view.ChangeSizePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class AutomationViewModel extends MainViewModel implements CompleteListener {

    /**
     * Set by each loadScenes call from the home currently held by HomeManager, and passed on by
     * runScene and editScene.
     */
    private long homeId;
    /**
     * The scene list LiveData are each replaced by a fresh list on every classifyScenes call,
     * never appended to.
     */
    private MutableLiveData<List<SceneBean>> stickyScenes = new MutableLiveData<>();
    private MutableLiveData<List<SceneBean>> manualScenes = new MutableLiveData<>();
    private MutableLiveData<List<SceneBean>> autoScenes = new MutableLiveData<>();
    /**
     * Has no value until toggleDisplay first runs, while getDisplayPreference gives the stored
     * value at any time.
     */
    private MutableLiveData<Integer> displayMode = new MutableLiveData<>();
    /**
     * Receives true or false from each deleteScene outcome through postValue, so the SDK callback
     * can set it from any thread.
     */
    private MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();
    private MutableLiveData<List<SceneLogBean>> sceneLogs = new MutableLiveData<>();

    public AutomationViewModel(@NonNull Application application) {
        super(application);
        // Loads right away, then subscribes so that later home completion events trigger reloads
        // through onComplete.
        loadScenes();
        HomeManager.getInstance().addListener(this);
    }

    /**
     * A scene can land in two lists, because being sticky does not keep it out of the manual or
     * auto list. Null conditions mean manual, and any non-null conditions list, even an empty one,
     * means automatic. For example, a sticky scene with conditions goes into stickyList and
     * autoList. Publishing uses setValue, which LiveData allows only on the main thread.
     */
    private void classifyScenes(List<SceneBean> list) {
        List<SceneBean> stickyList = new ArrayList<>();
        List<SceneBean> autoList = new ArrayList<>();
        List<SceneBean> manualList = new ArrayList<>();

        for (SceneBean bean : list) {
            // 分类置顶场景
            if (bean.isStickyOnTop()) {
                stickyList.add(bean);
            }
            // 分类手动执行和自动执行场景
            if (bean.getConditions() == null) {
                manualList.add(bean);
            } else {
                autoList.add(bean);
            }
        }
        manualScenes.setValue(manualList);
        autoScenes.setValue(autoList);
        stickyScenes.setValue(stickyList);
    }

    @Override
    public void onComplete() {
        loadScenes();
    }

    public void confirmDelete(AppCompatActivity activity, final String sceneId) {
        // The scene is deleted only on confirm, and cancelling does nothing. The outcome arrives
        // later through getDeleteResult.
        DialogUtils.showConfirmDialog(activity, activity.getResources().getString(R.string.tip), activity.getResources().getString(R.string.delete_scene), new ConfirmListener() {

            @Override
            public void onConfirm() {
                deleteScene(sceneId);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void addAutomation(Activity activity) {//添加自动化
        // When appType is 14, all three add methods and editScene hand off to the scene business
        // service with 1000 as the last argument. If that service is not found, nothing happens.
        if (AppConfig.appType == 14) {
            ITuyaSceneBusinessService tuyaSceneBusinessService = (ITuyaSceneBusinessService) MicroContext.findServiceByInterface(ITuyaSceneBusinessService.class.getName());
            if (tuyaSceneBusinessService != null) {
                tuyaSceneBusinessService.addScene(activity, getCurrentHomeId(), 1000);
            }
        } else {
            // Passes 0 (addTapToRun passes 1) and a title that joins the create string and the
            // automation string with no separator.
            SceneCreateActivity.launchSceneEditor(activity, 0, getStringByRes(R.string.create) + getStringByRes(R.string.automation));
        }
    }

    public void selectScene(Activity activity) {
        if (AppConfig.appType == 14) {
            ITuyaSceneBusinessService tuyaSceneBusinessService = (ITuyaSceneBusinessService) MicroContext.findServiceByInterface(ITuyaSceneBusinessService.class.getName());
            if (tuyaSceneBusinessService != null) {
                tuyaSceneBusinessService.addScene(activity, getCurrentHomeId(), 1000);
            }
        } else {
            // Outside appType 14, this navigates by route path instead of launching the editor
            // directly.
            ARouter.getInstance().build("/scene/select").navigation(activity);
        }
    }

    public void addTapToRun(Activity activity) {
        if (AppConfig.appType == 14) {
            ITuyaSceneBusinessService tuyaSceneBusinessService = (ITuyaSceneBusinessService) MicroContext.findServiceByInterface(ITuyaSceneBusinessService.class.getName());
            if (tuyaSceneBusinessService != null) {
                tuyaSceneBusinessService.addScene(activity, getCurrentHomeId(), 1000);
            }
        } else {
            SceneCreateActivity.launchSceneEditor(activity, 1, getStringByRes(R.string.create) + getStringByRes(R.string.tap_to_run));
        }
    }

    public void toggleDisplay() {
        // Flips between the two layouts, 1 and 0. The stored value and the LiveData always match
        // after this call.
        int value = getDisplayPreference() == 0 ? 1 : 0;
        PreferenceHelper.getInstance().put("scene_display", value);
        displayMode.setValue(value);
    }

    public CommonNavigator createIndicator(final ViewPager viewPager, final List<String> titles) {
        // The adapter keeps a reference to titles and reads it on each call, so the tab count and
        // labels follow that list rather than a copy.
        CommonNavigator commonNavigator = new CommonNavigator(viewPager.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override public int getCount() {
                return titles.size();
            }

            @Override public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 12dp width set next, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtils.dp2px(12.0F));
                // Indicator colors are picked by appType: 6 and 11 get their own colors, and every
                // other value gets the default tab color.
                if (AppConfig.appType == 6){
                    indicator.setColors(getColorByRes(R.color.c_ff009cc5));
                }else if (AppConfig.appType == 11){
                    indicator.setColors(getColorByRes(R.color.c_EC6C1D));
                }else {
                    indicator.setColors(getColorByRes(R.color.scene_tab_selected_color));
                }
                return indicator;
            }

            @Override public IPagerTitleView getTitleView(Context context, final int index) {
                ChangeSizePagerTitleView simplePagerTitleView = new ChangeSizePagerTitleView(context);
                // Title colors branch on appType 6, on 7 or 10 (which share one pair), on 11, and
                // otherwise.
                if (AppConfig.appType == 6){
                    simplePagerTitleView.setSelectedColor(getColorByRes(R.color.scene_tab_color));
                    simplePagerTitleView.setNormalColor(getColorByRes(R.color.c_88333333));
                }else if (AppConfig.appType == 7 ||
                        AppConfig.appType == 10){
                    simplePagerTitleView.setSelectedColor(getColorByRes(R.color.white));
                    simplePagerTitleView.setNormalColor(getColorByRes(R.color.white_50));
                }else if (AppConfig.appType == 11){
                    simplePagerTitleView.setSelectedColor(getColorByRes(R.color.c_EC6C1D));
                    simplePagerTitleView.setNormalColor(getColorByRes(R.color.white_50));
                }else {
                    simplePagerTitleView.setSelectedColor(getColorByRes(R.color.scene_tab_text_selected_color));
                    simplePagerTitleView.setNormalColor(getColorByRes(R.color.scene_tab_text_unselected_color));
                }
                simplePagerTitleView.setText(titles.get(index));
                // Selected and normal text sizes are both 17, so selecting a tab changes only its
                // color.
                simplePagerTitleView.setNormalTextSize(17);
                simplePagerTitleView.setSelectedSize(17.0F);
                // The index is captured per title, so a tap moves the pager to that page.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }
        });
        return commonNavigator;
    }

    public void deleteScene(String sceneId) {
        // Scene lists are not reloaded here. Observers of getDeleteResult get only the success
        // flag.
        TuyaHomeSdk.newSceneInstance(sceneId).deleteScene(new IResultCallback() {
            @Override
            public void onSuccess() {
                deleteSuccess.postValue(true);
            }
            @Override
            public void onError(String code, String error) {
                deleteSuccess.postValue(false);
                LoadingHelper.logDebug("删除场景：error==" + error + " code== " + code);
            }
        });
    }

    public MutableLiveData<List<SceneBean>> getAutoScenes() {
        return autoScenes;
    }

    /**
     * Flips the scene's current state: an enabled scene is disabled and a disabled one is enabled.
     * callback.onSuccess always gets true whichever way it flipped, so callers learn that the call
     * succeeded, not the new state. item itself is not changed.
     */
    public void toggleEnabled(SceneBean item, ResultCallback<Boolean> callback) {
        if (item.isEnabled()) {
            TuyaHomeSdk.newSceneInstance(item.getId()).disableScene(item.getId(), new IResultCallback() {
                @Override
                public void onError(String errorCode, String errorMsg) {
                    callback.onFailure(errorCode);
                }

                @Override
                public void onSuccess() {
                    callback.onSuccess(true);
                }
            });
        } else {
            TuyaHomeSdk.newSceneInstance(item.getId()).enableScene(item.getId(), new IResultCallback() {
                @Override
                public void onError(String errorCode, String errorMsg) {
                    callback.onFailure(errorCode);
                }

                @Override
                public void onSuccess() {
                    callback.onSuccess(true);
                }
            });
        }
    }

    public void openEdit(Activity activity, long item, SceneBean sceneBean) {
        SmartSceneBean smartSceneBean = new SmartSceneBean(sceneBean);
        // The wrapped scene is stored as the current edit bean before the editor starts.
        SceneDataModelManager.getInstance().setCurEditSmartSceneBean(smartSceneBean);
        // Unlike classifyScenes, this treats an empty conditions list the same as null and opens
        // with 3. Any other list opens with 2.
        if (smartSceneBean.getConditions() == null || smartSceneBean.getConditions().isEmpty()){
            SceneEditActivity.start(activity, 3, sceneBean.getId());
        } else {
            SceneEditActivity.start(activity, 2, sceneBean.getId());
        }
    }

    public void runScene(Activity activity, SceneBean item) {
        // A scene with no actions, or one that is disabled, is opened for editing instead of run.
        if (item.getActions() == null || !item.isEnabled()) {
            openEdit(activity, homeId, item);
        }else {
            // The toast is shown once execution finishes, with the error message on failure.
            TuyaHomeSdk.newSceneInstance(item.getId()).executeScene(new IResultCallback() {
                @Override
                public void onError(String errorCode, String errorMsg) {
                    ToastUtils.showErrorMessage(errorMsg);
                }

                @Override
                public void onSuccess() {
                    ToastUtils.showErrorMessage(activity.getString(R.string.successful_implementation));
                }
            });
        }
    }

    public MutableLiveData<Integer> getDisplayMode() {
        return displayMode;
    }

    public int getDisplayPreference() {
        // Defaults to 1 when nothing is stored, so the first toggle switches to 0.
        return PreferenceHelper.getInstance().get("scene_display", 1).intValue();
    }

    /**
     * 加载场景列表
     */
    public void loadScenes() {
        // The home id is reread on each load, so a reload after a home change fetches the new
        // home's scenes.
        homeId = HomeManager.getInstance().loadHomeId();
        TuyaHomeSdk.getSceneManagerInstance().getSceneList(homeId, new ITuyaResultCallback<List<SceneBean>>() {
            @Override
            public void onSuccess(List<SceneBean> result) {
                classifyScenes(result);
                // The shared cache receives the unsplit list after the three LiveData have been
                // updated.
                SceneCacheDataManager.getInstance().updateSceneList(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // On failure, all three lists are published empty and the cache is left untouched.
                classifyScenes(new ArrayList<>());
            }
        });
    }

    public MutableLiveData<List<SceneBean>> getManualScenes() {
        return manualScenes;
    }

    public void editScene(SceneBean sceneBean, Activity activity) {
        // Same appType 14 hand-off as the add methods, but through the service's edit entry with
        // the scene bean.
        if (AppConfig.appType == 14) {
            ITuyaSceneBusinessService tuyaSceneBusinessService = (ITuyaSceneBusinessService) MicroContext.findServiceByInterface(ITuyaSceneBusinessService.class.getName());
            if (tuyaSceneBusinessService != null) {
                tuyaSceneBusinessService.editScene(activity, getCurrentHomeId(), sceneBean, 1000);
            }
        } else {
            openEdit(activity, homeId, sceneBean);
        }
    }

    /**
     * Loads the current home's scene execution records; on error the list is set empty.
     */
    public void loadSceneLogs() {
        // Reads the home id from HomeManager directly rather than from the homeId field, so this
        // does not depend on loadScenes having run.
        TuyaHomeSdk.getSceneManagerInstance().getSceneLogs(HomeManager.getInstance().loadHomeId(), new ITuyaResultCallback<List<SceneLogBean>>() {
            @Override
            public void onSuccess(List<SceneLogBean> result) {
                sceneLogs.setValue(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                sceneLogs.setValue(new ArrayList<>());
            }
        });
    }

    public MutableLiveData<List<SceneLogBean>> getSceneLogs() {
        return sceneLogs;
    }

    public MutableLiveData<Boolean> getDeleteResult() {
        return deleteSuccess;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering stops further onComplete reloads into a cleared model. Both managers are
        // torn down along with this model.
        HomeManager.getInstance().removeListener(this);
        SceneCacheDataManager.getInstance().onDestroy();
        SceneDataModelManager.getInstance().onDestroy();
    }
}
