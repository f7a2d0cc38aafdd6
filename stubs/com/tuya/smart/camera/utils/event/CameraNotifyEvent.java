// Stand-in for the camera SDK's event: what a camera tells the models subscribed on the SDK event bus.
package com.tuya.smart.camera.utils.event;

import com.tuya.smart.camera.utils.event.model.CameraNotifyModel;

public interface CameraNotifyEvent {
    void onEventMainThread(CameraNotifyModel cameraNotifyModel);
}
