/*
 * Wraps EasyPermissions checks and requests and opens the system screen where the user can grant
 * permissions by hand. openAppSettings tries three screens in order. First comes the MiuiUtils
 * permission intent, on devices that MiuiUtils.isMiui reports. Then the app's details page, then
 * the list of all apps. Each is started for result with request code 57, which the calling
 * activity sees in onActivityResult.
 */
package com.solvivik.smart.utils;

import app.listener.ConfirmListener;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.solvivik.tuya.R;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionUtils {

    public static boolean hasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    /**
     * When every permission is already granted, nothing is requested and no result callback
     * follows, so the caller has to handle that case through hasPermissions itself.
     */
    public static void requestPermissions(Activity activity, String prompt, int requestCode, String... permissions) {
        if (hasPermissions(activity, permissions)) {
            return;
        }
        EasyPermissions.requestPermissions(activity, prompt, requestCode, permissions);

    }

    /**
     * Shows content under the tip title with the given button labels; neither button does anything
     * further here.
     */
    public static void showRationaleDialog(AppCompatActivity activity, String content, String cancelStr, String singleStr) {
        DialogUtils.showCustomConfirmDialog(activity, activity.getString(R.string.tip), content
                , cancelStr, singleStr, new ConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //去设置页面
    public static void openAppSettings(Activity activity) {

        if (MiuiUtils.isMiui()) {
            Intent miuiIntent = MiuiUtils.getMiuiPermissionIntent(activity);
            // The MiuiUtils intent is used only when some activity can handle it; otherwise
            // control falls through to the standard details page.
            if (MiuiUtils.isIntentAvailable(activity, miuiIntent)) {
                activity.startActivityForResult(miuiIntent, 57);
                return;
            }
        }
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI points the details screen at this app rather than a general list.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 57);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // Last fallback when no details screen exists; a failure here is only printed, so the
            // method can end without opening anything.
            try {
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS), 57);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


}
