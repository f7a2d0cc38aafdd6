// Stand-in for the device-cloud SDK's panel host: the settings of one React Native panel host (where its UI
// bundle is, debug or not).
package com.tuya.smart.panel.reactnative.nativehost;

public class NativeHostBuilder {
    private String uiPath;
    private boolean debug;

    public static NativeHostBuilder build() {
        return new NativeHostBuilder();
    }

    public NativeHostBuilder setUIPath(String uiPath) {
        this.uiPath = uiPath;
        return this;
    }

    public NativeHostBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public String getUIPath() {
        return uiPath;
    }

    public boolean isDebug() {
        return debug;
    }
}
