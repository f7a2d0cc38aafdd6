// Stand-in for the device-cloud SDK's camera panel (part of the panel bundle): the controls of a camera's panel
// script for its encrypted cloud files. Upload a video and its thumbnail (TYRCTImageEncryptUploadManager), download
// the camera's latest picture or video and decrypt it (TYRCTEncryptImageDownloadManager); the download fields are
// preset with the latest file the cloud keeps for the camera (CloudPhotoFiles), the thumbnail with the gallery's
// first picture.
package com.tuya.smart.panelcaller.api;

import android.content.Context;

import com.tuya.smart.home.sdk.CloudPhotoFiles;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Arrays;

import gallery.PictureProvider;

final class CameraPanelFiles {
    static final String UPLOAD = "TYRCTImageEncryptUploadManager";
    static final String DOWNLOAD = "TYRCTEncryptImageDownloadManager";

    private CameraPanelFiles() {
    }

    static void addTo(Context context, String devId, JSONArray fields, JSONArray actions) throws JSONException {
        File[] pictures = PictureProvider.folder(context).listFiles(File::isFile);
        if (pictures != null) Arrays.sort(pictures);
        CloudPhotoFiles.Record last = CloudPhotoFiles.last(devId);
        field(fields, "devId", "string", devId);
        field(fields, "videoUri", "string", "");
        field(fields, "videoThumbUri", "string", pictures == null || pictures.length == 0 ? "" : pictures[0].getPath());
        field(fields, "title", "string", "");
        field(fields, "duration", "int", "0");
        field(fields, "fileId", "string", last == null ? "" : String.valueOf(last.fileId));
        field(fields, "imagePath", "string", last == null ? "" : last.image.url);
        field(fields, "imageKey", "string", last == null ? "" : last.image.localKey);
        field(fields, "videoPath", "string", last == null ? "" : last.video.url);
        field(fields, "videoKey", "string", last == null ? "" : last.video.localKey);
        field(fields, "taskId", "string", "");
        field(fields, "savePath", "string", "");
        JSONObject params = new JSONObject().put("videoUri", "$videoUri").put("videoThumbUri", "$videoThumbUri")
                .put("title", "$title").put("duration", "$duration");
        action(actions, "Upload video", UPLOAD, "uploadVideo", "$devId", params);
        action(actions, "Cancel upload", UPLOAD, "cancelUploadTask", "$taskId");
        action(actions, "Download picture", DOWNLOAD, "downloadEncryptImage", "$imagePath", "$imageKey");
        action(actions, "Download video", DOWNLOAD, "downloadEncryptVideo", "$devId", "$fileId", "$videoPath", "$videoKey");
        action(actions, "Cancel download", DOWNLOAD, "cancelDownloadTask", "$taskId");
        action(actions, "Save video to gallery", DOWNLOAD, "saveVideoToAlbum", "$savePath");
    }

    private static void field(JSONArray fields, String name, String type, String value) throws JSONException {
        fields.put(new JSONObject().put("name", name).put("type", type).put("value", value));
    }

    private static void action(JSONArray actions, String label, String module, String method, Object... args) throws JSONException {
        JSONArray list = new JSONArray();
        for (Object arg : args) list.put(arg);
        actions.put(new JSONObject().put("label", label).put("module", module).put("method", method).put("args", list));
    }
}
