package com.tuya.smart.ipc.localphotovideo.model;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;
import com.tuya.smart.ipc.localphotovideo.bean.LocalAlbumBean;

/** One file of the album on a camera's own card: fetched to the phone and shown, or deleted from the card. */
public interface ILocalAlbumContentModel {
    void deleteFile(LocalAlbumBean bean);

    /** Shows the file (a video: its cover) in the view, fetching it from the camera first if the phone lacks it. */
    void loadOriginImg(String albumName, DraweeView<GenericDraweeHierarchy> view, LocalAlbumBean bean);

    void cancelDownload();
}
