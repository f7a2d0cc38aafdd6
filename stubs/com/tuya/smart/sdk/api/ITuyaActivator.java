// Stand-in for the device-cloud SDK: one pairing session (EZ or AP) with the simulated devices of SimulatedDevices.
package com.tuya.smart.sdk.api;

public interface ITuyaActivator {
    void start();

    void stop();
}
