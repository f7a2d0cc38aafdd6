package com.tuya.smart.panel.usecase.panelmore.interactor.repository;

import java.io.File;

/** A group's picture: the file is stored in the cloud and set as the group's icon. */
public interface GroupInfoRepository {
    void uploadGroupImg(long groupId, File file, UploadGroupImgCallback uploadGroupImgCallback);

    interface UploadGroupImgCallback {
        void onUploadSuccess(String imgPath);

        void onUploadFailure();
    }
}
