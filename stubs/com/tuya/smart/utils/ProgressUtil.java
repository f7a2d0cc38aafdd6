// Stand-in for the device-cloud SDK's utilities: a loading dialog with a spinner and a text, until hidden.
package com.tuya.smart.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressUtil {
    private static ProgressDialog loading;

    public static void showLoading(Context context, String message) {
        hideLoading();
        loading = new ProgressDialog(context);
        loading.setMessage(message);
        loading.setCancelable(false);
        loading.show();
    }

    public static void showLoading(Context context, int message) {
        showLoading(context, context.getString(message));
    }

    public static void hideLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
        loading = null;
    }
}
