// Stand-in for the Facebook SDK (com.facebook; social sign-in and sharing are hosts, given plain stand-ins):
// sdkInitialize only records that it ran.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static boolean initialized;

    public static void sdkInitialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
