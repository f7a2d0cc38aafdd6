/*
 * Reads the MIUI version property through a getprop shell command and parses it into a number. For
 * version 6 and above it builds an intent for the security center's app permission editor; below
 * that it returns null. isIntentAvailable lets callers check that an intent resolves before
 * starting it.
 */
package com.solvivik.smart.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class MiuiUtils {

    /**
     * Returns the first line of the command's output; this is "UNKNOWN" on IOException and null if
     * the output is empty.
     */
    public static String getMiuiVersionName() {
        String line;
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec("getprop " + "ro.miui.ui.version.name"); //获取小米Miui版本号
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
        } catch (IOException ex) {
            ex.printStackTrace();
            return "UNKNOWN";
        } finally {
            if (null != input) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }

    public static int getMiuiVersionCode() {
        String miuiVersionName = MiuiUtils.getMiuiVersionName();
        // Only two-character names are accepted; for example "V9" passes this and the next check
        // and becomes 9.
        if (TextUtils.isEmpty(miuiVersionName) || miuiVersionName.equals("UNKNOWN") || miuiVersionName.length() != 2)
            return 0;
        if (!miuiVersionName.toUpperCase().startsWith("V"))
            return 0;
        Integer versionCode = 0;
        try {
            // Parses the text after the leading V; a non-numeric suffix leaves 0.
            versionCode = Integer.valueOf(miuiVersionName.substring(1));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        if (intent == null)
            return false;
        // True when at least one activity can handle the intent.
        return context.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }

    public static boolean isMiui() {
        // Exact, case-sensitive comparison with the manufacturer string.
        return Build.MANUFACTURER.equals("Xiaomi");
    }

    public static Intent getMiuiPermissionIntent(Context context) {
        // Below version 6 this returns null, and isIntentAvailable reports false for that null.
        if (getMiuiVersionCode() >= 6) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
            return intent;
        }
        return null;
    }
}
