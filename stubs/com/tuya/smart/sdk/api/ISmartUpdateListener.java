// Stand-in for the device-cloud SDK: told when the signed-in user's scenes (or collections) change.
package com.tuya.smart.sdk.api;

public interface ISmartUpdateListener {
    void onSmartUpdateListener();

    void onCollectionsUpdateListener();
}
