// Stand-in for the camera SDK's utilities: where the live panel leaves a camera's last picture (its "silent snapshot"),
// its album: the snapshots, recordings and downloads saved from the live view, and the files fetched from the album on
// its card.
package com.tuya.smart.camera.utils;

import com.tuya.smart.sdk.TuyaSdk;

import java.io.File;

public final class IPCCameraUtils {
    private IPCCameraUtils() {
    }

    /** Where a camera's snapshots are saved (the app's album folder of the camera), ending in "/". */
    public static String recordSnapshotPath(String devId) {
        return new File(TuyaSdk.getApplication().getFilesDir(), "camera_album/" + devId).getPath() + "/";
    }

    /** Where a camera's recordings are saved: the same album folder. */
    public static String recordPath(String devId) {
        return recordSnapshotPath(devId);
    }

    /** Where downloads of a camera's cloud uploads are saved: the same album folder. */
    public static String recordPathSupportQ(String devId) {
        return recordSnapshotPath(devId);
    }

    /** The folder, ending in "/". */
    public static String silenceSnapshotPath(String devId) {
        return new File(TuyaSdk.getApplication().getFilesDir(), "camera_silence/" + devId).getPath() + "/";
    }

    /** Where files of the album on the camera's card are fetched to: thumbnails, the files, video covers; each ending in "/". */
    public static String drivingRecorderThumbnailPath(String devId) {
        return new File(TuyaSdk.getApplication().getFilesDir(), "camera_card/" + devId + "/thumbnail").getPath() + "/";
    }

    public static String drivingRecorderOriginPath(String devId) {
        return new File(TuyaSdk.getApplication().getFilesDir(), "camera_card/" + devId + "/origin").getPath() + "/";
    }

    public static String drivingRecorderVideoCoverPath(String devId) {
        return new File(TuyaSdk.getApplication().getFilesDir(), "camera_card/" + devId + "/cover").getPath() + "/";
    }

    /** The folder of the camera's saved snapshots and recordings, ending in "/". */
    public static String albumPath(String devId) {
        return new File(TuyaSdk.getApplication().getFilesDir(), "camera_album/" + devId).getPath() + "/";
    }
}
