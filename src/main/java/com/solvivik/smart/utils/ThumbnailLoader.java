/*
 * Shows a frame of a video in an ImageView: extraction runs on the AppExecutors network executor,
 * and the bitmap, or a placeholder, is set back on the main executor.
 */
package com.solvivik.smart.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.solvivik.tuya.R;

public class ThumbnailLoader {


    public static void loadThumbnail(ImageView imageView, String videoUrl) {
        AppExecutors.getInstance().getNetworkExecutor().execute(() -> {
            // 提取缩略图
            Bitmap thumbnail = null;
            try{
                // Extraction errors are printed and treated as no thumbnail, so the placeholder is
                // shown.
                thumbnail = extractVideoThumbnail(videoUrl);
            }catch (Exception e){
                e.printStackTrace();
            }
            final Bitmap finalThumbnail = thumbnail;

            // 回到主线程更新UI
            AppExecutors.getInstance().getMainExecutor().execute(() -> {
                if (finalThumbnail != null) {
                    // The view is touched only on the main executor, after the background work
                    // finishes.
                    imageView.setImageBitmap(finalThumbnail);
                } else {
                    // 加载失败，显示占位图
                    imageView.setImageResource(R.drawable.icon_placeholder);
                }
            });
        });
    }


    public static Bitmap extractVideoThumbnail(String videoUrl) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap thumbnail;
        try {
            // Failures here propagate to the caller, and the retriever is released either way.
            retriever.setDataSource(videoUrl);
            thumbnail = retriever.getFrameAtTime();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // If the retriever gives no frame, the platform's micro-size video thumbnail for the same
        // path is tried.
        if (thumbnail == null) {
            thumbnail = ThumbnailUtils.createVideoThumbnail(videoUrl, MediaStore.Images.Thumbnails.MICRO_KIND);
        }

        return thumbnail;
    }


}
