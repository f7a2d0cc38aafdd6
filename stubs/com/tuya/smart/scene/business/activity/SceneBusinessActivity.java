// Stand-in for the device-cloud SDK: the scene bundle's own scene editor (a host-program screen): a name, the conditions
// and actions (picked on the same stand-in screens as the app's editor uses), then saving to the cloud.
package com.tuya.smart.scene.business.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.scene.base.activity.SceneHostScreen;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.base.event.model.SceneConditionRefreshModel;
import com.tuya.smart.scene.base.event.model.SceneTaskRefreshModel;
import com.tuya.smart.scene.base.manager.SceneActivityManager;
import com.tuya.smart.scene.business.bean.SceneScope;
import com.tuya.smart.sdk.TuyaSdk;
import com.solvivik.smart.scene.R;

public class SceneBusinessActivity extends SceneHostScreen {
    /** Extras: the home, and the edited scene as JSON (absent for a new one). */
    public static final String HOME_ID = "homeId", SCENE = "scene";
    /** The card colours the service gives new scenes (hex digits without '#'). */
    private static final String[] COLORS = {"FF6B5B", "FFA53A", "3DBC7E", "3C8CF0", "8B6CF0"};

    private boolean saving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String json = getIntent().getStringExtra(SCENE);
        SceneScope.setHomeId(getIntent().getLongExtra(HOME_ID, 0));
        // Copying a scene into a SmartSceneBean makes it the scene being edited, where the picker screens put their picks.
        new SmartSceneBean(json == null ? new SceneBean() : JSON.parseObject(json, SceneBean.class));
        TuyaSdk.getEventBus().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        TuyaSdk.getEventBus().unregister(this);
        super.onDestroy();
    }

    public void onEvent(SceneConditionRefreshModel model) {
        show();
    }

    public void onEventMainThread(SceneTaskRefreshModel model) {
        show();
    }

    @Override
    protected void show() {
        SmartSceneBean scene = editing();
        if (findViewById(R.id.scene_host_name) != null) scene.setName(text(R.id.scene_host_name));
        page(scene.getId() == null ? "New scene" : "Edit scene");
        field(R.id.scene_host_name, "name", scene.getName() == null ? "" : scene.getName(), false);
        line("Conditions (none: run by a tap)");
        if (scene.getConditions() != null) for (SceneCondition c : scene.getConditions()) line("• " + (c.getExprDisplay() != null ? c.getExprDisplay() + " " : "") + c.getEntityName());
        choice("Add device condition", () -> SceneActivityManager.getInstance().gotoConditionActivity(this, 1, scene.getId()));
        choice("Add timer", () -> SceneActivityManager.getInstance().gotoConditionActivity(this, 6, scene.getId()));
        choice("Add weather condition", () -> SceneActivityManager.getInstance().gotoConditionActivity(this, 3, scene.getId()));
        line("Actions");
        if (scene.getActions() != null) for (SceneTask t : scene.getActions()) line("• " + t.getActionExecutor() + " " + t.getEntityName());
        choice("Add device action", () -> SceneActivityManager.getInstance().gotoActionActivity(this, "dpIssue", scene.getId(), false, scene.getActions(), null, 0, false));
        choice("Add scene action", () -> SceneActivityManager.getInstance().gotoActionActivity(this, "ruleEnable", scene.getId(), false, scene.getActions(), null, 0, false));
        choice("Add delay", () -> SceneActivityManager.getInstance().gotoActionActivity(this, "delay", scene.getId(), false, scene.getActions(), null, 0, false));
        choice("Save scene", this::save);
    }

    private void save() {
        SmartSceneBean scene = editing();
        scene.setName(text(R.id.scene_host_name));
        if (scene.getName().isEmpty()) {
            refuse("Enter a name");
            return;
        }
        if (scene.getActions() == null || scene.getActions().isEmpty()) {
            refuse("Add at least one action");
            return;
        }
        if (saving) return;
        saving = true;
        if (scene.getConditions() != null && scene.getConditions().isEmpty()) scene.setConditions(null);
        ITuyaResultCallback<SceneBean> done = new ITuyaResultCallback<SceneBean>() {
            @Override
            public void onSuccess(SceneBean result) {
                setResult(RESULT_OK, new Intent().putExtra("sceneId", result.getId()));
                finish();
            }

            @Override
            public void onError(String code, String message) {
                saving = false;
                refuse(message);
            }
        };
        if (scene.getId() == null) {
            if (scene.getDisplayColor() == null) scene.setDisplayColor(COLORS[Math.floorMod(scene.getName().hashCode(), COLORS.length)]);
            TuyaHomeSdk.getSceneManagerInstance().createScene(SceneScope.homeId, scene.getName(), false, scene.getBackground(),
                    scene.getDisplayColor(), scene.getCoverIcon(), scene.getConditions(), scene.getActions(), scene.getPreConditions(),
                    scene.getMatchType(), done);
        } else {
            TuyaHomeSdk.newSceneInstance(scene.getId()).modifyScene(scene, done);
        }
    }
}
