package com.vivo.push.util;

import android.content.Context;

/**
 * The application context of a context, so that long-lived push objects hold no activity.
 */
public final class OooO0OO_2 {

    private OooO0OO_2() {
    }

    public static Context OooO0OO(Context context) {
        if (context == null) {
            return null;
        }
        Context app = context.getApplicationContext();
        return app == null ? context : app;
    }
}
