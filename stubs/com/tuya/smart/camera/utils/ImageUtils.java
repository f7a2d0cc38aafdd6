// Stand-in for the camera SDK's utilities: reads a saved picture.
package com.tuya.smart.camera.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** Null if there is no such picture. */
    public static Bitmap getImage(String path) {
        try {
            byte[] bytes = Files.readAllBytes(new File(path).toPath());
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            return null;
        }
    }
}
