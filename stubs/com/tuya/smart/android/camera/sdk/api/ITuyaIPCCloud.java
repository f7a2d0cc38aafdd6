// Stand-in for the camera SDK: its cloud storage part, which makes cloud players.
package com.tuya.smart.android.camera.sdk.api;

import com.tuya.smart.camera.ipccamerasdk.cloud.ITYCloudCamera;

public interface ITuyaIPCCloud {
    ITYCloudCamera createCloudCamera();
}
