package app.push.sdk.task.callback;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Receives the pictures of a notification (icon, then picture; a slot is null where none came),
 * or null when the network was not to be used.
 */
public interface ImageCallback {
    void onResult(List<Bitmap> bitmaps);
}
