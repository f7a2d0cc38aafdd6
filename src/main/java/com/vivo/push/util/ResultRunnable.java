package com.vivo.push.util;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Hands the pictures an ImageDownTask fetched to its callback, on the push client thread.
 */
final class ResultRunnable implements Runnable {

    private final ImageDownTask task;
    private final List<Bitmap> bitmaps;

    @SuppressWarnings("unchecked")
    ResultRunnable(ImageDownTask task, List list) {
        this.task = task;
        this.bitmaps = list;
    }

    @Override
    public void run() {
        if (task.listener != null) {
            task.listener.onResult(bitmaps);
        }
    }
}
