// Stand-in for the device-cloud SDK's UI kit: a confirm/cancel dialog.
package com.tuya.smart.uispecs.component.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Wraps platform AlertDialogs as confirm, notice, text-input and custom-view dialogs; most are
 * shown at once, while one overload only creates its dialog and another shows that dialog after
 * setting touch-outside.
 */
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

    /** A notice with an OK button, which tells the listener (if any) when pressed. */
    public static void showDefaultConfirmDialog(Activity activity, String title, String content, ConfirmAndCancelListener listener) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(content)
                .setPositiveButton(android.R.string.ok, (d, w) -> { if (listener != null) listener.onConfirmClick(); })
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
        // Here the listener gets null as its data and its answer is ignored: the platform closes
        // the dialog on either button.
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

    /** The answer to a text-input dialog; onConfirm returning true closes it. */
    public interface InputDialogListener {
        boolean onConfirm(String text);

        void onCancel();
    }

    /** A dialog with a text field (hint, then its starting text); Confirm hands the text over and closes the dialog if told. */
    public static android.app.Dialog simpleInputDialog(android.content.Context context, String title, String hint, String text,
                                                       String cancel, String confirm, InputDialogListener listener) {
        android.widget.EditText field = new android.widget.EditText(context);
        field.setHint(hint);
        field.setText(text);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(field)
                .setPositiveButton(confirm, null)
                .setNegativeButton(cancel, (d, w) -> listener.onCancel())
                .show();
        // This handler is set after show, once the button exists, so it replaces the auto-dismiss;
        // the dialog stays open when onConfirm answers false.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener.onConfirm(field.getText().toString())) dialog.dismiss();
        });
        return dialog;
    }

    /** A dialog around the caller's view; a button answers the listener and closes it. Empty texts show no button. */
    public static android.app.Dialog showCustomDialog(android.content.Context context, String title, String message, String confirm,
                                                      String cancel, boolean cancelOutside, android.view.View view,
                                                      com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setView(view);
        if (message != null && !message.isEmpty()) builder.setMessage(message);
        // A null or empty text adds no button; with neither button, the dialog closes only by back
        // or, with cancelOutside, a touch outside.
        if (confirm != null && !confirm.isEmpty()) builder.setPositiveButton(confirm, (d, w) -> listener.onConfirm(null));
        if (cancel != null && !cancel.isEmpty()) builder.setNegativeButton(cancel, (d, w) -> listener.onCancel(null));
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.show();
        return dialog;
    }
}
