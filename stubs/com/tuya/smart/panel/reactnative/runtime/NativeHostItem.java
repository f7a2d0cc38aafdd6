// Stand-in for the device-cloud SDK's split-bundle runtime: one native host of the pool and its id (the folder of
// its business bundle).
package com.tuya.smart.panel.reactnative.runtime;

import com.facebook.react.ReactNativeHost;

public class NativeHostItem {
    private final int id;
    private final ReactNativeHost nativeHost;

    NativeHostItem(int id, ReactNativeHost nativeHost) {
        this.id = id;
        this.nativeHost = nativeHost;
    }

    public int getId() {
        return id;
    }

    public ReactNativeHost getNativeHost() {
        return nativeHost;
    }
}
