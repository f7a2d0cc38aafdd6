// Stand-in for the device-cloud SDK: subscriber (on TuyaSdk.getEventBus()) of the event "scene's conditions changed".
package com.tuya.smart.scene.base.event;

import com.tuya.smart.scene.base.event.model.SceneConditionRefreshModel;

public interface SceneConditionRefreshEvent {
    void onEvent(SceneConditionRefreshModel model);
}
