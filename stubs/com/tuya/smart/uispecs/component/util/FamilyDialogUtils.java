// Stand-in for the device-cloud SDK's UI kit: a confirm/cancel dialog.
package com.tuya.smart.uispecs.component.util;

import android.app.Activity;
import android.app.AlertDialog;

public class FamilyDialogUtils {
    public interface ConfirmAndCancelListener {
        void onCancelClick();

        void onConfirmClick();
    }

    public static void showDefaultConfirmAndCancelDialog(Activity activity, String title, String content, ConfirmAndCancelListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onConfirmClick())
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancelClick())
                .show();
    }

    /** A notice with an OK button. */
    public static void showConfirmAndCancelDialog(android.content.Context context, String title, String content) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(content).setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showConfirmAndCancelDialog(android.content.Context context, String title, String content, ConfirmAndCancelListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onConfirmClick())
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancelClick())
                .show();
    }

    /** Shown at once, with the given button texts. */
    public static void showConfirmAndCancelDialog(android.content.Context context, String title, String content, String confirm,
                                                  String cancel, ConfirmAndCancelListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirm, (d, w) -> listener.onConfirmClick())
                .setNegativeButton(cancel, (d, w) -> listener.onCancelClick())
                .show();
    }

    /** Made, not shown: the caller shows it. */
    public static android.app.Dialog showConfirmAndCancelDialog(android.content.Context context, String title, String content, String confirm,
                                                                String cancel, com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirm, (d, w) -> listener.onConfirm(null))
                .setNegativeButton(cancel, (d, w) -> listener.onCancel(null))
                .create();
    }

    /** Shown at once; cancelOutside: a touch outside dismisses it. */
    public static android.app.Dialog showConfirmAndCancelDialog(android.content.Context context, String title, String content, String confirm,
                                                                String cancel, boolean cancelOutside,
                                                                com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener listener) {
        android.app.Dialog dialog = showConfirmAndCancelDialog(context, title, content, confirm, cancel, listener);
        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.show();
        return dialog;
    }
}
