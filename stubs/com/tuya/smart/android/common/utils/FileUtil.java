// Stand-in for the device-cloud SDK's common utilities: file helpers.
package com.tuya.smart.android.common.utils;

import java.io.File;

public class FileUtil {
    /** Deletes the file, or the folder with all it holds. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return file.delete();
    }
}
