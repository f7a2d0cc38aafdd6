package com.umeng.commonsdk;

/**
 * Stand-in for the analytics SDK's configuration entry (the served jar's classes fail bytecode
 * verification on this host): analytics is not collected here, only its log switch is kept.
 */
public class UMConfigure {
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
