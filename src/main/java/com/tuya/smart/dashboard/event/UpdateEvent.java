package com.tuya.smart.dashboard.event;

import com.tuya.smart.dashboard.model.UpdateModel;

/**
 * Receives a new dashboard list posted on the SDK event bus.
 */
public interface UpdateEvent {
    void onEventMainThread(UpdateModel event);
}
