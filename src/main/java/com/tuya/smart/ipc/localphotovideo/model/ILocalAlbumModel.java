package com.tuya.smart.ipc.localphotovideo.model;

import com.tuya.smart.ipc.localphotovideo.bean.IMediaBean;

import java.util.ArrayList;

/** The album on a camera's own storage: its index, thumbnails fetched to the phone, deletion. */
public interface ILocalAlbumModel {
    boolean isDevOnline();

    /** Whether the session with the camera is up. */
    boolean isConnecting();

    boolean isConnect();

    ArrayList<IMediaBean> getDatas();

    void connect();

    void getAllFiles();

    void cancelDownload();

    void deleteFiles(java.util.List<String> filenames);

    /** Fetches the missing thumbnails of the list's items start..end. */
    void findUnCachedFile(int start, int end);

    int stateSDCard();

    void onDestroy();
}
