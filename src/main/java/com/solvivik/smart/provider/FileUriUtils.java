package com.solvivik.smart.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtils {

    /**
     * 将 File 转为 Uri（自动适配 7.0+）
     */
    public static Uri toUri(Context context, File file) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getFileProviderUri(context, file)
                : Uri.fromFile(file);
    }

    /**
     * 获取 FileProvider 封装的 Uri
     */
    private static Uri getFileProviderUri(Context context, File file) {
        // The authority passed here is the package name, so a provider must be declared in the
        // manifest with exactly that authority. The file must also lie under one of its configured
        // paths, otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
                context,
                context.getPackageName(),
                file
        );
    }

    /**
     * 为 Intent 设置文件数据和类型，7.0+ 时授予读（及可选写）权限
     */
    public static void grantFileIntent(Context context,
                                       Intent intent,
                                       String type,
                                       File file,
                                       boolean needWrite) {
        // Same version test as toUri, so on this branch toUri always returns the FileProvider Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(toUri(context, file), type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (needWrite) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), type);
        }
    }
}
