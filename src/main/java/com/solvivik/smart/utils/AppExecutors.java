/*
 * Holds three executors for background and main-thread work and hands out one shared instance,
 * created on first use. The no-argument constructor gives a single-thread executor for IO, a fixed
 * pool of three threads for network work, and an executor that posts to the main looper. The
 * three-argument constructor takes any executors the caller supplies.
 */
package com.solvivik.smart.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {
    private static AppExecutors instance;
    private final Executor ioExecutor;
    private final Executor networkExecutor;
    private final Executor mainExecutor;

    public AppExecutors(Executor ioExecutor, Executor networkExecutor, Executor mainExecutor) {
        this.ioExecutor = ioExecutor;
        this.networkExecutor = networkExecutor;
        this.mainExecutor = mainExecutor;
    }

    public static AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors();
        }
        return instance;
    }

    public Executor getMainExecutor() {
        return mainExecutor;
    }

    public Executor getNetworkExecutor() {
        return networkExecutor;
    }

    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
                new MainThreadExecutor());
    }

    /**
     * Runs each task later on the main thread by posting it to a Handler bound to the main Looper;
     * execute returns at once, even when called from the main thread.
     */
    private static class MainThreadExecutor implements Executor {
        private Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    }

}
