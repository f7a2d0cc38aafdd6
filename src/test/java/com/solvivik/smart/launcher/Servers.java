package com.solvivik.smart.launcher;

import backend.BackendServer;

import java.io.IOException;

/** Starts the local stand-in servers once per JVM and points the app's settings at them. */
public final class Servers {
    private static BackendServer backend;

    private Servers() {
    }

    public static synchronized void start() throws IOException {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("smart.base.url", "http://127.0.0.1:" + backend.port() + "/");
        }
    }
}
