// Stand-in for the device-cloud SDK's UI kit: a dialog built from a title/tip and a cancel/confirm footer; a
// button closes it when its listener answers true.
package com.tuya.smart.uispecs.component.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Builds an AlertDialog from the builder's title and footer, and keeps it open when a button's
 * listener answers false.
 */
public class FamilyDialog {
    private final Builder builder;

    private FamilyDialog(Builder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(builder.title.title)
                .setMessage(builder.title.tip)
                .setNegativeButton(builder.footer.cancel, null)
                .setPositiveButton(builder.footer.confirm, null)
                .setCancelable(builder.cancelable)
                .create();
        // The buttons exist only once the dialog is showing, so colours and click handlers are set
        // here; these handlers replace the platform's auto-dismiss.
        dialog.setOnShowListener(d -> {
            if (builder.footer.cancelColor != 0) dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(builder.footer.cancelColor);
            if (builder.footer.confirmColor != 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(builder.footer.confirmColor);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                if (builder.footer.listener.onCancel(dialog)) dialog.dismiss();
            });
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (builder.footer.listener.onConfirm(dialog)) dialog.dismiss();
            });
        });
        dialog.show();
    }

    public static class Builder {
        private TitleAndTipManager title;
        private FooterConfirmAndCancelManager footer;
        private boolean cancelable = true;

        public static Builder create() {
            return new Builder();
        }

        public Builder TitleBuild(TitleAndTipManager title) {
            this.title = title;
            return this;
        }

        public Builder FooterBuild(FooterConfirmAndCancelManager footer) {
            this.footer = footer;
            return this;
        }

        public Builder CancelBuild(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public FamilyDialog build() {
            return new FamilyDialog(this);
        }
    }
}
