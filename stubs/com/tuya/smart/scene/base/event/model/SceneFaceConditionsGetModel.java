// Stand-in for the device-cloud SDK: event "send the face conditions of this camera".
package com.tuya.smart.scene.base.event.model;

public class SceneFaceConditionsGetModel {
    private final String devId;

    public SceneFaceConditionsGetModel(String devId) {
        this.devId = devId;
    }

    public String getDevId() {
        return devId;
    }
}
