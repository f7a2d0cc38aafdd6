// Stand-in for the camera SDK's entry: P2P sessions with the stand-in cloud's simulated cameras, their cloud storage
// players, the MQTT channel to them, and the player of their event messages' clips.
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

    /** The cloud storage part: players of the stand-in cloud's uploads. */
    public static com.tuya.smart.android.camera.sdk.api.ITuyaIPCCloud getCloud() {
        return com.tuya.smart.home.sdk.SimulatedCloudPlayer::new;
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

    /** The message side of the SDK: players of the event messages' clips. */
    public static MessageProxy getMessage() {
        return com.tuya.smart.camera.ipccamerasdk.msgvideo.MessagePlayer::new;
    }

    public interface MessageProxy {
        com.tuya.smart.camera.ipccamerasdk.msgvideo.ITYCloudVideo createVideoMessagePlayer();
    }
}
