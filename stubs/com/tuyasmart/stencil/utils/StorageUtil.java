// Stand-in for the device-cloud SDK: where it keeps caches that may be deleted (the app's cache folder).
package com.tuyasmart.stencil.utils;

import android.content.Context;

import com.tuya.smart.sdk.TuyaSdk;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class StorageUtil {
    public static String getTuyaDeletableCacheDirectory() {
        return TuyaSdk.getApplication().getCacheDir().getAbsolutePath();
    }

    /** The SDK's own cache folder (web pages, translations), in the app's external cache. */
    public static String getTuyaCacheDirectory() {
        File external = TuyaSdk.getApplication().getExternalCacheDir();
        return new File(external != null ? external : TuyaSdk.getApplication().getFilesDir(), "tuya").getAbsolutePath();
    }

    public static File getInternalCacheDirectory(Context context, String type) {
        return type == null ? context.getCacheDir() : new File(context.getCacheDir(), type);
    }

    /** What the paths hold together, in megabytes ("1.25M"). */
    public static String getStorageSizeForM(List<String> paths) {
        long bytes = 0;
        if (paths != null) {
            for (String path : paths) bytes += size(new File(path));
        }
        return String.format(Locale.US, "%.2fM", bytes / 1024f / 1024f);
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) return file.isFile() ? file.length() : 0;
        long bytes = 0;
        for (File child : children) bytes += size(child);
        return bytes;
    }
}
