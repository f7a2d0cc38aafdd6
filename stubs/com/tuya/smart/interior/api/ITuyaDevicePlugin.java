// Stand-in for the device-cloud SDK's device plugin: the cloud's devices.
package com.tuya.smart.interior.api;

import com.tuya.smart.home.sdk.CloudDevices;

public interface ITuyaDevicePlugin {
    CloudDevices getDataInstance();
}
