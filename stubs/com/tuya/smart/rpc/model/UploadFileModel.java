// Stand-in for the device-cloud SDK: its file upload to the cloud's store (CloudIcons); the answer, on the main
// looper, carries the stored file's cloud key.
package com.tuya.smart.rpc.model;

import android.content.Context;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.home.sdk.CloudIcons;
import com.tuya.smart.home.sdk.CloudStore;

import java.io.File;
import java.io.IOException;

public class UploadFileModel {
    public static class FileUploadData {
        public String cloudKey;
    }

    public UploadFileModel(Context context) {
    }

    public void upload(String fileName, File file, String type, String biz, Business.ResultListener<FileUploadData> listener) {
        FileUploadData data = new FileUploadData();
        try {
            data.cloudKey = CloudIcons.store(fileName, file);
        } catch (IOException e) {
            CloudStore.post(() -> listener.onFailure(new BusinessResponse(false, null, "UPLOAD_FAILED", String.valueOf(e.getMessage())), null, biz));
            return;
        }
        CloudStore.post(() -> listener.onSuccess(new BusinessResponse(true, data.cloudKey, null, null), data, biz));
    }
}
