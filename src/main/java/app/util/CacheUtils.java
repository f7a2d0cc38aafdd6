/*
 * Measures and clears the app's internal and external cache directories. Sizes are summed
 * recursively over all files. formatSize turns a byte count into an MB, GB or TB string. Deletion
 * walks each tree depth first and stops at the first entry it cannot remove.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {

    /**
     * && short-circuits, so the external cache is cleared only if clearing the internal one
     * succeeded; the result is true only when both directories are deleted.
     */
    public static boolean canClearCache(Context context) {
        if (clearInternalCache(context) && clearExternalCache(context)) {
            return true;
        }
        return false;
    }

    public static boolean clearExternalCache(Context context) {
        // The external cache is touched only while external storage is mounted; otherwise this
        // returns false without deleting anything.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File cacheDir = context.getExternalCacheDir();
            return deleteDirectory(cacheDir);
        }
        return false;
    }

    public static boolean clearInternalCache(Context context) {
        File cacheDir = context.getCacheDir();
        return deleteDirectory(cacheDir);
    }

    /**
     * Children are deleted before their directory, because a non-empty directory cannot be
     * deleted; the cache directory itself is removed too.
     */
    private static boolean deleteDirectory(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] files = dir.list();
            for (int i = 0; i < files.length; i++) {
                boolean success = deleteDirectory(new File(dir, files[i]));
                if (!success) {
                    return false;
                }
            }
        }

        return dir.delete();
    }

    /**
     * Any exception, such as listFiles returning null for an unreadable path, is printed, and the
     * total gathered so far is returned.
     */
    public static long getDirectorySize(File dir) throws Exception {

        long size = 0;
        try {
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    size = size + getDirectorySize(files[i]);
                } else {
                    size = size + files[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static long getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getDirectorySize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getDirectorySize(context.getExternalCacheDir());
        }
        return cacheSize;
    }

    /**
     * Input is bytes, rounded half up to two decimals. Anything under 1 GB is shown in MB, e.g.
     * 1,572,864 bytes becomes 1.5 MB and prints 1.50MB.
     */
    public static String formatSize(double data) {
        double kiloByte = data / 1024;
        double megaByte = kiloByte / 1024;
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(gigaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
