/*
 * Static wrappers around Toasty for success, info, error and warning toasts. init must run before
 * any toast, and above all before showError, which reads strings through the stored Application.
 */
package com.solvivik.smart.utils;

import android.app.Application;
import android.text.TextUtils;

import es.dmoral.toasty.Toasty;

public class ToastUtils {
    private static Application app;

    public static void init(Application application) {
        app = application;
        // Success, info and error toasts share one background colour.
        Toasty.setSuccessColor("#88000000");
        Toasty.setInfoColor("#88000000");
        Toasty.setErrorColor("#88000000");
        Toasty.init(application, false, true);
    }

    public static void showSuccess(int resId) {
        Toasty.success(resId);
    }

    public static void showInfo(String message) {
        // Empty or null text shows nothing.
        if (TextUtils.isEmpty(message)) return;
        Toasty.info(message);
    }

    public static void showError(int resId) {
        String message = app.getResources().getString(resId);
        // An error whose text is exactly Connection reset is dropped silently, the same rule that
        // showErrorMessage applies.
        if (TextUtils.equals("Connection reset", message)) {
            return;
        }
        Toasty.error(resId);
    }

    public static void showWarning(String message) {
        if (TextUtils.isEmpty(message)) return;
        Toasty.warning(message);
    }

    public static void showErrorMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        if (TextUtils.equals("Connection reset", message)) {
            return;
        }
        Toasty.error(message);
    }
}
