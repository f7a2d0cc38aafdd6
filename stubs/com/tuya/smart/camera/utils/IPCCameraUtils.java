// Stand-in for the camera SDK's utilities: where the live panel leaves a camera's last picture (its "silent snapshot"),
// and its album: the snapshots and recordings saved from the live view.
package com.tuya.smart.camera.utils;

import com.tuya.smart.sdk.TuyaSdk;

import java.io.File;

public final class IPCCameraUtils {
    private IPCCameraUtils() {
    }

    /** The folder, ending in "/". */
    public static String silenceSnapshotPath(String devId) {
        return new File(TuyaSdk.getApplication().getFilesDir(), "camera_silence/" + devId).getPath() + "/";
    }

    /** The folder of the camera's saved snapshots and recordings, ending in "/". */
    public static String albumPath(String devId) {
        return new File(TuyaSdk.getApplication().getFilesDir(), "camera_album/" + devId).getPath() + "/";
    }
}
