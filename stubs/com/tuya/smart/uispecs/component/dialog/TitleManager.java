// Stand-in for the device-cloud SDK's UI kit: a FamilyDialog title without a tip.
package com.tuya.smart.uispecs.component.dialog;

import android.content.Context;

public class TitleManager extends TitleAndTipManager {
    public TitleManager(Context context, String title, boolean bold) {
        super(context, title, null, bold);
    }
}
