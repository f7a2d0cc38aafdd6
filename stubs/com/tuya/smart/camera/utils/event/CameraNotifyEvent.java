// Stand-in for the camera SDK: the mark of a model that takes the SDK's camera notices (none are sent here).
package com.tuya.smart.camera.utils.event;

public interface CameraNotifyEvent {
}
