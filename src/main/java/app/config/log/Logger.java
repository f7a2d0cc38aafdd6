package app.config.log;

import app.config.AppDefaults;

import android.text.TextUtils;
import android.util.Log;

/**
 * log 统一控制类
 *
 */
public class Logger {
    /**
     * Both values are read once when the class loads. Later AppDefaults changes are not seen, but
     * enabled can be set directly.
     */
    public static boolean enabled = AppDefaults.isDebug();
    /**
     * The Tag.
     * 默认的tag值
     */
    private static String tag = AppDefaults.getLogTag();

    /**
     * Logs a error message.
     * 打印bug信息，可以传入自定义的tag
     *
     * @param tag the tag
     * @param msg the msg
     */
    public static void logError(String tag, String msg) {
        if (enabled) {
            // A null or empty tag falls back to the default tag. A null or empty message is
            // replaced by placeholder text.
            Log.e(TextUtils.isEmpty(tag) ? Logger.tag : tag, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }


    /**
     * 打印Info
     *
     * @param msg info日志
     */
    public static void logInfo(String msg) {
        if (enabled) {
            Log.i(tag, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }
}
