// Stand-in for the device-cloud SDK: event "the scene's conditions changed" with the changed position.
package com.tuya.smart.scene.base.event.model;

public class SceneConditionRefreshModel {
    private final int index;

    public SceneConditionRefreshModel(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
