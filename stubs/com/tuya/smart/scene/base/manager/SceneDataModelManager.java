// Stand-in for the device-cloud SDK: the scene screens' shared model: the scene being edited, and stored scenes by id.
package com.tuya.smart.scene.base.manager;

import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.CloudScenes;
import com.tuya.smart.scene.base.bean.SmartSceneBean;

import java.util.List;

public class SceneDataModelManager {
    private static final SceneDataModelManager instance = new SceneDataModelManager();
    private SmartSceneBean curEdit;

    public static SceneDataModelManager getInstance() {
        return instance;
    }

    /** The scene being edited; a new empty one when none is. */
    public SmartSceneBean getCurEditSmartSceneBean() {
        if (curEdit == null) curEdit = new SmartSceneBean();
        return curEdit;
    }

    public void setCurEditSmartSceneBean(SmartSceneBean bean) {
        curEdit = bean;
    }

    public void sceneCondtionDelete(String sceneId, int index) {
        remove(getCurEditSmartSceneBean().getConditions(), index);
    }

    public void sceneTaskDelete(String sceneId, int index) {
        remove(getCurEditSmartSceneBean().getActions(), index);
    }

    private static void remove(List<?> list, int index) {
        if (list != null && index >= 0 && index < list.size()) list.remove(index);
    }

    /** A stored scene of the signed-in user's homes, or null; the scene being edited stays as it is. */
    public SmartSceneBean getSmartSceneBeanBySceneId(String sceneId) {
        CloudStore.Scene scene = CloudScenes.scene(sceneId);
        if (scene == null) return null;
        SmartSceneBean editing = curEdit;
        SmartSceneBean bean = new SmartSceneBean(scene.bean);
        curEdit = editing;
        return bean;
    }

    public void onDestroy() {
        curEdit = null;
    }
}
