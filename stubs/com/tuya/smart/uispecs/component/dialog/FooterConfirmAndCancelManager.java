// Stand-in for the device-cloud SDK's UI kit: the cancel and confirm buttons of a FamilyDialog and what they answer.
package com.tuya.smart.uispecs.component.dialog;

import android.content.Context;

public class FooterConfirmAndCancelManager {
    final String cancel, confirm;
    final BooleanConfirmAndCancelListener listener;
    /** The buttons' text colours; 0 keeps the dialog's own. */
    int confirmColor, cancelColor;

    public FooterConfirmAndCancelManager(Context context, String cancel, String confirm, BooleanConfirmAndCancelListener listener) {
        this.cancel = cancel;
        this.confirm = confirm;
        this.listener = listener;
    }

    public void setConfirmAndCancelColor(int confirmColor, int cancelColor) {
        this.confirmColor = confirmColor;
        this.cancelColor = cancelColor;
    }

    public void setConfirmBold(boolean bold) {
    }

    public void setCancelBold(boolean bold) {
    }
}
