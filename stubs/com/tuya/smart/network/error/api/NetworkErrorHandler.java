// Stand-in for the device-cloud SDK: shows a cloud error to the person as a toast.
package com.tuya.smart.network.error.api;

import android.content.Context;
import android.widget.Toast;

public class NetworkErrorHandler {
    public static void showErrorTip(Context context, String code, String message) {
        Toast.makeText(context, message == null ? String.valueOf(code) : message, Toast.LENGTH_SHORT).show();
    }
}
