// Stand-in for the camera SDK: a camera's hotspot (AP) commands over MQTT; its answers come back as CameraNotifyModel
// events (IPC_AP_MODE, IPC_AP_SWITCH) for the requester.
package com.tuya.smart.camera.devicecontrol;

public interface ITuyaMqttCameraAP {
    /** Asks the camera whether its hotspot is on: {"isAp", "apEnable", "apStatus", "apssid"}. */
    void getAPModel();

    /** {"ap_enable": 0/1, "ap_ssid", "ap_pwd"}: turns the hotspot on with that name and password, or off. */
    void enableAPSwitch(String json);

    /** Whether the camera takes the phone's time while on its hotspot. */
    Boolean isSupportAPsyncTime();
}
