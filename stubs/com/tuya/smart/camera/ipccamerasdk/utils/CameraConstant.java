// Stand-in for the camera SDK's constants: which player a camera's skills ask for ("sdk_provider"; 1 when not said).
package com.tuya.smart.camera.ipccamerasdk.utils;

import java.util.Map;

public final class CameraConstant {
    private CameraConstant() {
    }

    public static int getsdkProvider(Map<String, Object> skills) {
        Object provider = skills == null ? null : skills.get("sdk_provider");
        return provider == null ? 1 : Integer.parseInt(String.valueOf(provider));
    }
}
