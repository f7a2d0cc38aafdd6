// Stand-in for the device-cloud SDK: its network settings; the one region of the stand-in cloud; its HTTP clients.
package com.tuya.smart.android.network;

import okhttp3.OkHttpClient;

public class TuyaSmartNetWork {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** The SDK's shared HTTP client. */
    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    /** A client of its own (sharing the shared client's pool and threads). */
    public static OkHttpClient newOkHttpClient() {
        return CLIENT.newBuilder().build();
    }

    public static String getRegion() {
        return "AY";
    }
}
