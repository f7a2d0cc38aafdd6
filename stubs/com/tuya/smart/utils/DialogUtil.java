// Stand-in for the device-cloud SDK's UI kit: its simple dialog, a message with Cancel and Confirm; the listener
// hears which was tapped (1 Confirm, 0 Cancel).
package com.tuya.smart.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtil {
    public static AlertDialog simpleSmartDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context).setMessage(message)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onClick(dialog, 0))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onClick(dialog, 1))
                .show();
    }
}
