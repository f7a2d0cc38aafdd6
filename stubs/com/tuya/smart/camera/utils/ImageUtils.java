// Stand-in for the camera SDK's utilities: reads a saved picture.
package com.tuya.smart.camera.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** Null if there is no such picture. */
    public static Bitmap getImage(String path) {
        return new File(path).exists() ? BitmapFactory.decodeFile(path) : null;
    }
}
