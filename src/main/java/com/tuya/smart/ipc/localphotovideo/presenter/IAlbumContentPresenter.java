package com.tuya.smart.ipc.localphotovideo.presenter;

import com.tuya.smart.ipc.localphotovideo.bean.MediaContentBean;

/** What a full-screen album viewer asks of its presenter. */
public interface IAlbumContentPresenter {
    void deleteFile(MediaContentBean bean);

    void cancelDownload();
}
