// Stand-in for the device-cloud SDK: subscriber (on TuyaSdk.getEventBus()) of the event "effective period changed".
package com.tuya.smart.scene.base.event;

import com.tuya.smart.scene.base.event.model.UpdateEffectivePeriodModel;

public interface UpdateEffectivePeriodEvent {
    void onEvent(UpdateEffectivePeriodModel model);
}
