// Stand-in for the device-cloud SDK's panel host: the camera panels' React Native package, which only the
// SDK's camera bundle provides; it is not in this build, so there is none.
package com.tuya.smart.panel.reactnative.utils;

import com.facebook.react.ReactPackage;

public class PanelProfileUtil {
    public static ReactPackage getCameraPackage() {
        return null;
    }
}
