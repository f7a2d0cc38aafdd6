package app.config.time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 自定义时间格式
 *
 */
public class DateFormatter {
    /**
     * 时间戳转换成 日期
     *
     * @param timestamp 时间戳
     * @return 日期
     */
    public static String formatTimestamp(long timestamp) {
        SimpleDateFormat sdf;

        // A new formatter is made per call, since SimpleDateFormat is not thread-safe. The
        // timestamp is in milliseconds, and the output uses the default time zone.
        sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());
        return formatTimestampWith(timestamp, sdf);
    }

    /**
     * 将时间戳转换成指定的格式 日期
     *
     * @param timestamp 时间戳
     * @param sdf       日期格式
     * @return 日期
     */
    public static String formatTimestampWith(long timestamp, SimpleDateFormat sdf) {
        String dateString;

        // Callers must not share sdf across threads while it formats.
        dateString = sdf.format(new Date(timestamp));
        return dateString;

    }
}
