// Stand-in for the device-cloud SDK: the scene bundle's add/edit service. No bundle is in this build, so the
// registry holds no implementation and callers find none.
package com.tuya.smart.scene.business.api;

import android.app.Activity;

import com.tuya.smart.home.sdk.bean.scene.SceneBean;

public abstract class ITuyaSceneBusinessService {
    public abstract void addScene(Activity activity, long homeId, int requestCode);

    public abstract void editScene(Activity activity, long homeId, SceneBean sceneBean, int requestCode);
}
