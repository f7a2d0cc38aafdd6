// Stand-in for the device-cloud SDK: the scene bundle's add/edit service. It opens the bundle's scene editor (a host-program
// screen; here the plain stand-in SceneBusinessActivity), which saves the scene to the cloud and reports RESULT_OK.
package com.tuya.smart.scene.business.api;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.scene.business.activity.SceneBusinessActivity;

public class ITuyaSceneBusinessService {
    public void addScene(Activity activity, long homeId, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SceneBusinessActivity.class)
                .putExtra(SceneBusinessActivity.HOME_ID, homeId), requestCode);
    }

    public void editScene(Activity activity, long homeId, SceneBean sceneBean, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SceneBusinessActivity.class)
                .putExtra(SceneBusinessActivity.HOME_ID, homeId)
                .putExtra(SceneBusinessActivity.SCENE, JSON.toJSONString(sceneBean)), requestCode);
    }
}
