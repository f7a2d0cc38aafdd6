// Stand-in for the device-cloud SDK: scenes on CloudStore: the scene service
// (TuyaHomeSdk.getSceneManagerInstance()) and the handle of one scene (newSceneInstance: edit, enable, run, delete).
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.CloudStore.Scene;
import com.tuya.smart.home.sdk.bean.scene.PreCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneAppearance;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneLogBean;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ISmartUpdateListener;

import java.util.ArrayList;
import java.util.List;

import static com.tuya.smart.home.sdk.CloudStore.post;
import static com.tuya.smart.home.sdk.CloudStore.state;

/**
 * Scenes live in CloudStore.state as Scene records, each holding its homeId and a SceneBean; a
 * scene is found only if the signed-in user is a member of its home, and editing, switching or
 * deleting one also needs canManage, while running needs only membership. The stored bean is
 * handed out and taken in only as a JSON round-trip copy, so a caller's later edits do not reach
 * it. Create, modify and delete save the state, and with enable and disable they queue
 * onSmartUpdateListener for every registered listener through post. Running a scene applies its
 * device and group dps through CloudStore, counts the actions that took effect and records that
 * count with CloudSceneLogs.
 */
public class CloudScenes {
    public static final String E_NO_SCENE = "SCENE_NOT_EXIST";
    private static final List<ISmartUpdateListener> updateListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void registerSmartUpdateListener(ISmartUpdateListener listener) {
        updateListeners.add(listener);
    }

    public void unRegisterSmartUpdateListener(ISmartUpdateListener listener) {
        updateListeners.remove(listener);
    }

    /** Tells the listeners that a scene was added, changed, switched or removed. */
    static void changed() {
        for (ISmartUpdateListener listener : updateListeners) post(listener::onSmartUpdateListener);
    }

    /** The stored scene if its home is one of the signed-in user's. */
    public static Scene scene(String sceneId) {
        for (Scene s : state.scenes) {
            if (s.bean.getId().equals(sceneId)) return CloudStore.myMember(s.homeId) == null ? null : s;
        }
        return null;
    }

    /** A copy, so the caller's edits reach the cloud only when saved. */
    static SceneBean copy(SceneBean bean) {
        return JSON.parseObject(JSON.toJSONString(bean), SceneBean.class);
    }

    public void createScene(long homeId, String name, boolean stickyOnTop, String background, String coverColor, String coverIcon,
                            List<SceneCondition> conditions, List<SceneTask> actions, List<PreCondition> preConditions,
                            int matchType, ITuyaResultCallback<SceneBean> callback) {
        if (!CloudStore.canManage(homeId)) {
            post(() -> callback.onError(CloudHomes.E_DENIED, "Only the home's administrators may add scenes"));
            return;
        }
        SceneBean bean = new SceneBean();
        bean.setId("sc" + CloudStore.nextId());
        bean.setName(name);
        bean.setStickyOnTop(stickyOnTop);
        bean.setBackground(background);
        bean.setDisplayColor(coverColor);
        bean.setCoverIcon(coverIcon);
        bean.setConditions(conditions);
        bean.setActions(actions);
        bean.setPreConditions(preConditions);
        bean.setMatchType(matchType);
        Scene s = new Scene();
        s.homeId = homeId;
        s.bean = copy(bean);
        state.scenes.add(s);
        CloudStore.save();
        changed();
        CloudStore.log("scene " + bean.getId() + " (" + name + ") created in home " + homeId);
        post(() -> callback.onSuccess(bean));
    }

    public void getSceneDetail(long homeId, String sceneId, ITuyaResultCallback<SceneBean> callback) {
        Scene s = scene(sceneId);
        if (s == null || s.homeId != homeId) {
            post(() -> callback.onError(E_NO_SCENE, "No scene " + sceneId));
            return;
        }
        SceneBean bean = copy(s.bean);
        post(() -> callback.onSuccess(bean));
    }

    public void getSceneList(long homeId, ITuyaResultCallback<List<SceneBean>> callback) {
        if (CloudStore.myMember(homeId) == null) {
            post(() -> callback.onError(CloudHomes.E_NO_HOME, "No home " + homeId));
            return;
        }
        List<SceneBean> list = new ArrayList<>();
        for (Scene s : state.scenes) if (s.homeId == homeId) list.add(copy(s.bean));
        post(() -> callback.onSuccess(list));
    }

    /** The cover pictures are the app backend's scene resources of type "cover" (SceneCoverSource). */
    public void getSceneAppearances(ITuyaResultCallback<SceneAppearance> callback) {
        SceneCoverSource.load(callback);
    }

    /** The home's scene execution records, newest first. */
    public void getSceneLogs(long homeId, ITuyaResultCallback<List<SceneLogBean>> callback) {
        CloudSceneLogs.list(homeId, callback);
    }

    public static class SceneHandle {
        private final String sceneId;

        SceneHandle(String sceneId) {
            this.sceneId = sceneId;
        }

        private Scene managed(CloudHomes.ErrorSink error) {
            Scene s = scene(sceneId);
            if (s == null) post(() -> error.onError(E_NO_SCENE, "No scene " + sceneId));
            else if (!CloudStore.canManage(s.homeId)) post(() -> error.onError(CloudHomes.E_DENIED, "Only the home's administrators may change scenes"));
            else return s;
            return null;
        }

        public void modifyScene(SceneBean bean, ITuyaResultCallback<SceneBean> callback) {
            Scene s = managed(callback::onError);
            if (s == null) return;
            s.bean = copy(bean);
            s.bean.setId(sceneId);
            CloudStore.save();
            changed();
            SceneBean result = copy(s.bean);
            post(() -> callback.onSuccess(result));
        }

        public void enableScene(String sceneId, IResultCallback callback) {
            setEnabled(true, callback);
        }

        public void disableScene(String sceneId, IResultCallback callback) {
            setEnabled(false, callback);
        }

        private void setEnabled(boolean enabled, IResultCallback callback) {
            Scene s = managed(callback::onError);
            if (s == null) return;
            s.bean.setEnabled(enabled);
            CloudHomes.done(callback);
            changed();
        }

        /**
         * Runs the scene's actions: a device or group action takes its executorProperty as dps, a scene action runs that
         * scene (ruleTrigger) or switches the automation on or off (ruleEnable, ruleDisable), a delay passes at once.
         * The run is recorded (CloudSceneLogs).
         */
        public void executeScene(IResultCallback callback) {
            Scene s = scene(sceneId);
            if (s == null) {
                post(() -> callback.onError(E_NO_SCENE, "No scene " + sceneId));
                return;
            }
            int done = run(s, 0);
            CloudSceneLogs.record(s, done, s.bean.getActions() == null ? 0 : s.bean.getActions().size());
            CloudStore.log("scene " + sceneId + " run");
            CloudHomes.done(callback);
        }

        /** Runs the scene's actions and tells how many took effect; depth stops scenes that run each other in a circle. */
        private static int run(Scene s, int depth) {
            int done = 0;
            if (s.bean.getActions() == null || depth > 4) return done;
            for (SceneTask task : s.bean.getActions()) {
                String executor = task.getActionExecutor();
                if ("delay".equals(executor)) {
                    done++;
                } else if (task.getEntityId() == null) {
                    continue;
                } else if ("dpIssue".equals(executor) && task.getExecutorProperty() != null) {
                    CloudStore.Device d = CloudStore.device(task.getEntityId());
                    if (d != null) CloudStore.applyDps(d, task.getExecutorProperty());
                    if (d != null) done++;
                } else if ("deviceGroupDpIssue".equals(executor) && task.getExecutorProperty() != null) {
                    CloudStore.Group g = CloudStore.group(Long.parseLong(task.getEntityId()));
                    if (g != null) CloudStore.applyGroupDps(g, task.getExecutorProperty());
                    if (g != null) done++;
                } else if (executor != null && executor.startsWith("rule")) {
                    Scene other = scene(task.getEntityId());
                    if (other == null) continue;
                    if ("ruleTrigger".equals(executor)) run(other, depth + 1);
                    else other.bean.setEnabled("ruleEnable".equals(executor));
                    done++;
                }
            }
            return done;
        }

        public void deleteScene(IResultCallback callback) {
            Scene s = managed(callback::onError);
            if (s == null) return;
            state.scenes.remove(s);
            CloudHomes.done(callback);
            changed();
        }
    }
}
