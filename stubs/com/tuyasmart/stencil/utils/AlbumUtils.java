// Stand-in for the device-cloud SDK's album helper: puts a picture or video into the phone's gallery, i.e. copies it
// into the gallery stand-in's folder (gallery.PictureProvider), where the gallery's pick screens list it.
package com.tuyasmart.stencil.utils;

import android.util.Log;

import com.tuya.smart.sdk.TuyaSdk;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import gallery.PictureProvider;

public class AlbumUtils {
    private static final AlbumUtils INSTANCE = new AlbumUtils();

    public static AlbumUtils getInstance() {
        return INSTANCE;
    }

    /** Copies the file at path into the gallery; a missing file adds nothing. */
    public void notifyAlbum(String path, String mimeType) {
        File file = new File(path);
        if (!file.isFile()) {
            Log.w("AlbumUtils", "no file to add to the gallery: " + path);
            return;
        }
        File folder = PictureProvider.folder(TuyaSdk.getApplication());
        folder.mkdirs();
        try {
            Files.copy(file.toPath(), new File(folder, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            Log.i("AlbumUtils", "added to the gallery (" + mimeType + "): " + new File(folder, file.getName()));
        } catch (IOException e) {
            Log.w("AlbumUtils", "cannot add " + path + " to the gallery", e);
        }
    }
}
