/*
 * Gives absolute paths of external-storage public directories and checks file sizes.
 * checkFileSizeLimit uses getFileSize and shows an error toast when a file is larger than 50 MiB.
 */
package com.solvivik.smart.utils;

import android.content.Context;
import android.os.Environment;

import com.tuya.smart.utils.StringUtils;
import com.solvivik.tuya.R;

import java.io.File;

public final class FileUtils {
    /**
     * Set once when the class loads, so it holds the storage root seen at that moment for the rest
     * of the process.
     */
    private static final String externalStorageRoot = getExternalStoragePath();
    private static final String rootDirWithSeparator = externalStorageRoot + File.separator;

    static {
        String appFilesPathWithSeparator = rootDirWithSeparator + "Android";            //APP文件路径(无包名)
        getDownloadPath();
        getPicturesPath();
        getDcimPath();
    }

    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getDownloadPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * Returns -1 for a blank path, a missing path or a directory, so -1 never means an empty file
     * (that gives 0).
     */
    public static long getFileSize(String filePath) {
        if (StringUtils.isBlank(filePath)) {
            return -1L;
        }
        File file = new File(filePath);
        return (file.exists() && file.isFile() ? file.length() : -1L);
    }

    public static String getPicturesPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    public static String getDcimPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    }


    public static boolean checkFileSizeLimit(String filePath, Context context) {
        // The limit is 52,428,800 bytes; a file of 52,428,801 bytes returns true, and a missing
        // file (-1) returns false.
        long limitSize = 50L * 1024 * 1024;
        long fileSize = FileUtils.getFileSize(filePath);
        if (fileSize > limitSize) {
            ToastUtils.showErrorMessage(context.getResources().getString(R.string.file_limit_size));
            return true;
        }
        return false;
    }
}
