// Stand-in for the device-cloud SDK's UI kit: the title and tip of a FamilyDialog.
package com.tuya.smart.uispecs.component.dialog;

import android.content.Context;

public class TitleAndTipManager {
    final String title, tip;

    public TitleAndTipManager(Context context, String title, String tip, boolean bold) {
        this.title = title;
        this.tip = tip;
    }
}
