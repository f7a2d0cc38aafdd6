// Stand-in for the device-cloud SDK: subscriber (on TuyaSdk.getEventBus()) of the event "a scene action was changed".
package com.tuyasmart.stencil.event;

import com.tuyasmart.stencil.event.type.SceneModifyActionEventModel;

public interface SceneModifyActionEvent {
    void onEvent(SceneModifyActionEventModel model);
}
