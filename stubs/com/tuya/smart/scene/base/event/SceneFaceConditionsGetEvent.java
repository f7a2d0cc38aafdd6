// Stand-in for the device-cloud SDK: subscriber (on TuyaSdk.getEventBus()) of the event "face conditions asked for".
package com.tuya.smart.scene.base.event;

import com.tuya.smart.scene.base.event.model.SceneFaceConditionsGetModel;

public interface SceneFaceConditionsGetEvent {
    void onEvent(SceneFaceConditionsGetModel model);
}
