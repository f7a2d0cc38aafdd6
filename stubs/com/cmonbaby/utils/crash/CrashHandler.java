// Stand-in for the cmonbaby crash handler (com.cmonbaby.utils.crash, no known artifact): init installs an
// uncaught-exception handler that logs the crash (with the report address it was given) and then hands
// it on to the handler that was there before.
package com.cmonbaby.utils.crash;

import android.content.Context;
import android.util.Log;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler previous;
    private String reportUrl;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String reportUrl) {
        this.reportUrl = reportUrl;
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        Log.e("CrashHandler", "crash in " + thread.getName() + " (report address " + reportUrl + ")", e);
        if (previous != null) previous.uncaughtException(thread, e);
    }
}
