// Stand-in for the camera SDK's entry: P2P sessions with the stand-in cloud's simulated cameras, the MQTT channel to
// them, and the player of their event messages' clips.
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

    /** The home side of the SDK: its MQTT channel. */
    public static HomeProxy getHomeProxy() {
        return () -> SimulatedCameraWifi.INSTANCE;
    }

    public interface HomeProxy {
        ITuyaMqttChannel getMqttChannelInstance();
    }

    /** The message side of the SDK: players of the event messages' clips. */
    public static MessageProxy getMessage() {
        return com.tuya.smart.camera.ipccamerasdk.msgvideo.MessagePlayer::new;
    }

    public interface MessageProxy {
        com.tuya.smart.camera.ipccamerasdk.msgvideo.ITYCloudVideo createVideoMessagePlayer();
    }
}
