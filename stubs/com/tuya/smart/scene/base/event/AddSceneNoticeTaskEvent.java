// Stand-in for the device-cloud SDK: subscriber (on TuyaSdk.getEventBus()) of the event "notification action added".
package com.tuya.smart.scene.base.event;

import com.tuya.smart.scene.base.event.model.AddSceneNoticeTaskventModel;

public interface AddSceneNoticeTaskEvent {
    void onEvent(AddSceneNoticeTaskventModel model);
}
