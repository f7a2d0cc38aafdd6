// Stand-in for the device-cloud SDK: the React Native screen that runs a device's or group's panel bundle (written
// by the panel caller under the UI path it is started with) through the panel delegate.
package com.tuya.smart.panel.reactnative.ui;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.tuya.smart.panel.reactnative.delegate.BasePanelReactDelegate;

public class RNPanelActivity extends ReactActivity {
    public static final String COMPONENT = "Panel";
    public static final String DEVICE_MODULE = com.tuya.smart.panel.reactnative.module.PanelDeviceModule.NAME;

    @Override
    protected String getMainComponentName() {
        return COMPONENT;
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new BasePanelReactDelegate(this, getMainComponentName());
    }
}
