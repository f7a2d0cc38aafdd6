// Stand-in for the device-cloud SDK's camera bundle: the service that makes the camera panels' React Native package
// (none is registered here, as for the integrated panel host's PanelProfileUtil).
package com.tuya.smart.camera.rctpackage.caller.api;

import com.facebook.react.ReactPackage;
import com.tuya.smart.api.service.MicroService;

public abstract class CameraRCTPackageCallerService extends MicroService {
    public abstract ReactPackage createCameraRCTPackage();
}
