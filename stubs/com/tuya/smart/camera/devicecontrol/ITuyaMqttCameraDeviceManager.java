// Stand-in for the camera SDK: a camera's data points by code (support, value, schema range) and their publishing.
package com.tuya.smart.camera.devicecontrol;

import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback;

public interface ITuyaMqttCameraDeviceManager {
    boolean querySupportByDPCode(String dpCode);

    <T> T queryValueByDPCode(String dpCode, Class<T> clz);

    <T> T querySchemaPropertyByDPCode(String dpCode, Class<T> clz);

    /** Publishes the value; the callback answers once the camera reports the data point back. */
    void publishDP(String dpCode, Object value, IPublishDpsCallback callback);

    /** Motion detection: the camera has its switch (motion_switch), links it to its other settings, and it is on. */
    boolean isSupportMotionMonitor();

    boolean isSupportMotionLinked();

    boolean isMotionMonitorOpen();

    /** The SD card's state (sd_status): 1 normal, 2 faulty, 5 none. */
    boolean isSupportSDcardStatus();

    Object getSdCardStatusValue();

    void onDestroy();
}
