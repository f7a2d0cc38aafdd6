// Stand-in for the device-cloud SDK: subscriber (on TuyaSdk.getEventBus()) of the event "scene's actions changed".
package com.tuya.smart.scene.base.event;

import com.tuya.smart.scene.base.event.model.SceneTaskRefreshModel;

public interface SceneTaskRefreshEvent {
    void onEventMainThread(SceneTaskRefreshModel model);
}
