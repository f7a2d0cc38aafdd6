// Stand-in for the device-cloud SDK's common utilities: a main-looper handler that the camera panels' models answer on.
package com.tuya.smart.android.common.utils;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
    public SafeHandler() {
        super(Looper.getMainLooper());
    }

    public SafeHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }

    /** Drops every pending message and callback (the owner is gone). */
    public void destroy() {
        removeCallbacksAndMessages(null);
    }
}
