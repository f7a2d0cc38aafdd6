// Stand-in for the device-cloud SDK's async library: its thread pools and the UI thread.
package com.tuya.smart.asynclib.schedulers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadEnv {
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "tuya-io");
        t.setDaemon(true);
        return t;
    });

    /** For file and network work. */
    public static Executor io() {
        return IO;
    }

    /** The main (UI) thread. */
    public static Executor ui() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
