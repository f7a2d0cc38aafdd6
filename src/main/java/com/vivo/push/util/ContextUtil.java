package com.vivo.push.util;

import android.content.Context;

/**
 * The application context of a context, so that long-lived push objects hold no activity.
 */
public final class ContextUtil {

    private ContextUtil() {
    }

    public static Context getAppContext(Context context) {
        if (context == null) {
            return null;
        }
        Context app = context.getApplicationContext();
        return app == null ? context : app;
    }
}
