// Stand-in for the device-cloud SDK's UI kit: the full-page loading view, shown as a dialog with a
// spinner over the activity until it is hidden; a success view (its text) likewise.
package com.tuya.smart.uispecs.component;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

public class ProgressUtils {
    private static Dialog loading, success;

    public static void showLoadingViewFullPageWithDialog(Activity activity) {
        hideLoadingViewFullPage();
        loading = new Dialog(activity);
        loading.setContentView(new ProgressBar(activity));
        loading.setCancelable(false);
        loading.show();
    }

    public static void showLoadingViewFullPage(android.content.Context context) {
        if (context instanceof Activity) showLoadingViewFullPageWithDialog((Activity) context);
    }

    public static void hideLoadingViewFullPage() {
        if (loading != null && loading.isShowing()) loading.dismiss();
        loading = null;
    }

    /** The loading view within the page: the same spinner. */
    public static void showLoadViewInPage(android.content.Context context) {
        showLoadingViewFullPage(context);
    }

    public static void hideLoadingViewInPage() {
        hideLoadingViewFullPage();
    }

    public static void showSuccView(Activity activity, String text) {
        hideSuccAndFailView();
        android.widget.TextView view = new android.widget.TextView(activity);
        view.setText(text);
        success = new Dialog(activity);
        success.setContentView(view);
        success.show();
    }

    public static void hideSuccAndFailView() {
        if (success != null && success.isShowing()) success.dismiss();
        success = null;
    }
}
