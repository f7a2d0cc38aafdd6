// Stand-in for the camera SDK's entry: P2P sessions with the stand-in cloud's simulated cameras.
package com.tuya.smart.android.camera.sdk;

import com.tuya.smart.android.camera.sdk.api.ITuyaIPCCore;
import com.tuya.smart.home.sdk.SimulatedCamera;

public final class TuyaIPCSdk {
    private TuyaIPCSdk() {
    }

    public static ITuyaIPCCore getCameraInstance() {
        return SimulatedCamera::session;
    }
}
