// Stand-in for the device-cloud SDK's camera-panel plugin: the trace id of a device's client session (none is
// registered here).
package com.tuya.smart.ipc.panel.api;

public interface IIpcDiffPlugin {
    String getClientTraceId(String devId);
}
