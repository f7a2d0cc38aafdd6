// Stand-in for the camera SDK's entry: P2P sessions with the stand-in cloud's simulated cameras, and the MQTT channel to
// them.
package com.tuya.smart.android.camera.sdk;

import com.tuya.smart.android.camera.sdk.api.ITuyaIPCCore;
import com.tuya.smart.android.mqtt.ITuyaMqttChannel;
import com.tuya.smart.home.sdk.SimulatedCamera;
import com.tuya.smart.home.sdk.SimulatedCameraWifi;

public final class TuyaIPCSdk {
    private TuyaIPCSdk() {
    }

    public static ITuyaIPCCore getCameraInstance() {
        return SimulatedCamera::session;
    }

    /** The home side of the SDK: its MQTT channel and the cloud's homes and devices. */
    public static HomeProxy getHomeProxy() {
        return () -> SimulatedCameraWifi.INSTANCE;
    }

    public interface HomeProxy {
        ITuyaMqttChannel getMqttChannelInstance();

        default com.tuya.smart.home.sdk.CloudDevices getDataInstance() {
            return com.tuya.smart.home.sdk.TuyaHomeSdk.getDataInstance();
        }
    }
}
