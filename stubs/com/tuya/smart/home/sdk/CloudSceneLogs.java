// Stand-in for the device-cloud SDK: the execution records of scenes. Each run of a scene leaves one (kept with the
// cloud's state); a home's records are listed newest first.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.scene.SceneLogBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.List;

import static com.tuya.smart.home.sdk.CloudStore.post;
import static com.tuya.smart.home.sdk.CloudStore.state;

final class CloudSceneLogs {
    private CloudSceneLogs() {
    }

    /** Keeps the record of one run: how many of its actions reached a device or scene, of how many. */
    static void record(CloudStore.Scene s, int done, int actions) {
        SceneLogBean log = new SceneLogBean();
        log.setHomeId(s.homeId);
        log.setSceneId(s.bean.getId());
        log.setSceneName(s.bean.getName());
        log.setExecTime(System.currentTimeMillis());
        log.setSuccess(done == actions);
        log.setDetail(done + "/" + actions);
        state.sceneLogs.add(log);
        CloudStore.save();
    }

    static void list(long homeId, ITuyaResultCallback<List<SceneLogBean>> callback) {
        if (CloudStore.myMember(homeId) == null) {
            post(() -> callback.onError(CloudHomes.E_NO_HOME, "No home " + homeId));
            return;
        }
        List<SceneLogBean> list = new ArrayList<>();
        for (SceneLogBean log : state.sceneLogs) if (log.getHomeId() == homeId) list.add(0, log);
        post(() -> callback.onSuccess(list));
    }
}
