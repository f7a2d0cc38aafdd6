// Stand-in for the device-cloud SDK's view helpers: shows or hides a view (a null view is skipped).
package com.tuya.smart.utils;

import android.view.View;

public class ViewUtils {
    public static void setViewGone(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    public static void setViewVisible(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }
}
