package com.tuya.smart.activator.core.api.listener;

/**
 * Progress of a mesh run, which adds several devices: each device's success or error, then the end
 * of the run.
 */
public interface ITyMeshDeviceActiveListener extends ITyDeviceActiveListener {
    void onFinish();
}
