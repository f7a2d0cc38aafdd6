package com.solvivik.smart.common;

import android.content.Context;

/**
 * Reads the system status bar height, for views that stand in for the status bar.
 */
public class StatusBarHelper {

    private final Context context;

    public StatusBarHelper(Context context) {
        this.context = context;
    }

    /**
     * In pixels; 0 when the system defines no status bar height.
     */
    public int getStatusBarHeight() {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
