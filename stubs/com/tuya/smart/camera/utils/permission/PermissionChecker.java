// Stand-in for the camera SDK's permission helper: whether the app holds a permission; if not, asks the person for it
// (the screen hears the answer in onRequestPermissionsResult).
package com.tuya.smart.camera.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** tipRes: the reason shown by the SDK's own prompt (the phone's dialog stands in for it here). */
    public static boolean requestPermission(Context context, String permission, int requestCode, int tipRes) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) return true;
        if (context instanceof Activity) ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, requestCode);
        return false;
    }
}
