// Stand-in for the device-cloud SDK: subscriber (on TuyaSdk.getEventBus()) of the event "scene picked as an action".
package com.tuya.smart.scene.base.event;

import com.tuya.smart.scene.base.event.model.AddSceneListTaskEventModel;

public interface AddSceneListEvent {
    void onEvent(AddSceneListTaskEventModel model);
}
