// Stand-in for the device-cloud SDK: the scene bundle's cache of the current home's scene list.
package com.tuya.smart.scene.base.manager;

import com.tuya.smart.home.sdk.bean.scene.SceneBean;

import java.util.ArrayList;
import java.util.List;

public class SceneCacheDataManager {
    private static final SceneCacheDataManager instance = new SceneCacheDataManager();
    private final List<SceneBean> scenes = new ArrayList<>();

    public static SceneCacheDataManager getInstance() {
        return instance;
    }

    public void updateSceneList(List<SceneBean> list) {
        scenes.clear();
        if (list != null) scenes.addAll(list);
    }

    public List<SceneBean> getSceneList() {
        return new ArrayList<>(scenes);
    }

    public void onDestroy() {
        scenes.clear();
    }
}
