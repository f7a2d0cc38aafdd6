/*
 * Builds a view intent for the file at filePath and gives it, the file and the package-archive
 * MIME type to FileUriUtils.grantFileIntent before starting it.
 */
package com.solvivik.smart.utils;

import android.content.Context;
import android.content.Intent;

import com.solvivik.smart.provider.FileUriUtils;

import java.io.File;

/**
 * Hands a downloaded .apk to the system installer.
 */
public class MessageDisplay {

    public static void open(String filePath, Context context) {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the start work when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FileUriUtils.grantFileIntent(context, intent, "application/vnd.android.package-archive", file, false);
        context.startActivity(intent);
    }
}
