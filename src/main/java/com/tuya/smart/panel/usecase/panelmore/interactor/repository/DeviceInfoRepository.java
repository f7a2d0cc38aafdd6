package com.tuya.smart.panel.usecase.panelmore.interactor.repository;

import java.io.File;

/** A device's picture: the file is stored in the cloud and set as the device's icon. */
public interface DeviceInfoRepository {
    void uploadDeviceImg(String devId, String devName, File file, UploadDeviceImgCallback uploadDeviceImgCallback);

    interface UploadDeviceImgCallback {
        void onUploadSuccess(String imgPath);

        void onUploadFailure();
    }
}
