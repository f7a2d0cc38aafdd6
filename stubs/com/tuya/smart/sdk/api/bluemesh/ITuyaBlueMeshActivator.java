// Stand-in for the device-cloud SDK: a run that adds mesh devices to a mesh network.
package com.tuya.smart.sdk.api.bluemesh;

public interface ITuyaBlueMeshActivator {
    void startActivator();

    void stopActivator();
}
