package com.vivo.push.util;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The push client's log: android.util.Log under the caller's tag.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        w(tag, msg);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    /** A line of the client's own log, under the tag PushClient, of the package that runs it. */
    public static void info(Context context, String msg) {
        i("PushClient", context.getPackageName() + " " + msg);
    }

    public static String stackTrace(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
