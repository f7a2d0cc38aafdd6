/*
 * Static entry point that hands out the shared DefaultSettings instance. Its log methods accept
 * any message and do nothing with it.
 */
package app.loading.settings;

/**
 * 日志输出
 *
 */
public final class LoadingHelper {

    /**
     * 获得日志控制器
     *
     */
    public static Settings getSettings() {
        // Returns the same instance on every call.
        return DefaultSettings.getInstance();
    }

    /**
     * verbose
     */
    public static void logVerbose(Object message) {
    }

    /**
     * debug
     */
    public static void logDebug(Object message) {
    }

    /**
     * info
     */
    public static void logInfo(Object message) {
    }

    /**
     * warn
     */
    public static void logWarn(Object message) {
    }

}
