package com.solvivik.smart.launcher;

import backend.BackendServer;
import chatserver.ChatServer;
import pushserver.PushServer;
import webpages.WebSites;

import java.io.IOException;

/**
 * Starts the local stand-in servers once per JVM and points the app's settings at them; names the
 * VM as a phone's. Every Robolectric test class calls it in @BeforeClass, before App first reads
 * the base URL (IntentKeys.BASE_URL is read once per JVM).
 */
public final class Servers {
    private static BackendServer backend;
    private static ChatServer chat;
    private static PushServer push;
    private static int web;

    private Servers() {
    }

    public static PushServer push() {
        return push;
    }

    public static synchronized void start() throws IOException {
        if (backend == null) {
            // the phone's VM: Retrofit then hands its callbacks to the main thread, as on a phone
            System.setProperty("java.vm.name", "Dalvik");
            backend = BackendServer.start(0);
            System.setProperty("smart.base.url", "http://127.0.0.1:" + backend.port() + "/");
            chat = ChatServer.start(backend);
            push = PushServer.start(0);
            System.setProperty("smart.push.server", "127.0.0.1:" + push.port());
            System.setProperty("smart.push.server.key", push.publicKey());
            web = WebSites.start();
        }
    }

    public static BackendServer backend() {
        return backend;
    }

    /** The loopback port of the outside web sites' pages (0 before start). */
    static int web() {
        return web;
    }

    /** The support chat's server (ws/servers hands out its address). */
    public static ChatServer chat() {
        return chat;
    }
}
