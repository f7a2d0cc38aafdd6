// Stand-in for the device-cloud SDK: its scene screen for the action "run a tap-to-run scene / enable or disable an
// automation": the current home's other scenes, each with what may be done to it.
package com.tuya.smart.scene.action.activity;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.scene.base.activity.SceneHostScreen;
import com.tuya.smart.scene.base.utils.SceneUtil;

import java.util.List;

public class SceneChooseSceneActivity extends SceneHostScreen {
    /** Extras: the scene being edited (not offered), and the scene of the edited action. */
    public static final String SCENE_ID = "extra_scene_id", ENTITY_ID = "entityId";

    @Override
    protected void show() {
        page("Choose a scene");
        TuyaHomeSdk.getSceneManagerInstance().getSceneList(SceneUtil.getHomeId(), new ITuyaResultCallback<List<SceneBean>>() {
            @Override
            public void onSuccess(List<SceneBean> scenes) {
                String self = getIntent().getStringExtra(SCENE_ID);
                int offered = 0;
                for (SceneBean s : scenes) {
                    if (s.getId().equals(self)) continue;
                    offered++;
                    if (s.getConditions() == null || s.getConditions().isEmpty()) {
                        choice("Run " + s.getName(), () -> done(s, "ruleTrigger"));
                    } else {
                        choice("Enable " + s.getName(), () -> done(s, "ruleEnable"));
                        choice("Disable " + s.getName(), () -> done(s, "ruleDisable"));
                    }
                }
                if (offered == 0) line("This home has no other scenes.");
            }

            @Override
            public void onError(String code, String message) {
                line(message);
            }
        });
    }

    private void done(SceneBean scene, String executor) {
        SceneTask task = new SceneTask();
        task.setActionExecutor(executor);
        task.setEntityId(scene.getId());
        task.setEntityName(scene.getName());
        handBack(task);
    }

    /** An edited action is found by its scene, since the editor names no position. */
    @Override
    protected int position() {
        String edited = getIntent().getStringExtra(ENTITY_ID);
        List<SceneTask> tasks = editing().getActions();
        if (edited != null && tasks != null) {
            for (int i = 0; i < tasks.size(); i++) {
                String executor = tasks.get(i).getActionExecutor();
                if (edited.equals(tasks.get(i).getEntityId()) && executor != null && executor.startsWith("rule")) return i;
            }
        }
        return -1;
    }
}
