package com.solvivik.smart.utils;

import android.app.Application;
import android.text.TextUtils;

import es.dmoral.toasty.OooO00o;

public class ToastUtils {
    /**
     * Set by init. showError reads resources through it, so init must run first.
     */
    private static Application app;

    public static void init(Application application) {
        app = application;
        // These are ARGB colours; alpha 0x88 is 136/255, about 53% opaque black.
        OooO00o.OooOO0("#88000000");
        OooO00o.OooOO0O("#88000000");
        OooO00o.OooO("#88000000");
        OooO00o.OooO0o(application, false, true);
    }

    public static void showSuccess(int resId) {
        OooO00o.OooO00o(resId);
    }

    public static void showInfo(String message) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(message)) return;
        OooO00o.OooO0O0(message);
    }

    public static void showError(int resId) {
        String message = app.getResources().getString(resId);
        // Only an exact, case-sensitive match of "Connection reset" is dropped.
        if (TextUtils.equals("Connection reset", message)) {
            return;
        }
        OooO00o.OooO0Oo(resId);
    }

    public static void showWarning(String message) {
        if (TextUtils.isEmpty(message)) return;
        OooO00o.OooOO0o(message);
    }

    public static void showErrorMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        if (TextUtils.equals("Connection reset", message)) {
            return;
        }
        OooO00o.OooO0o0(message);
    }
}
