package app.config;

import android.text.TextUtils;

/**
 * It provides default parameters for applications to get started
 * like the appName, dataPackage, logTag etc.
 * 系统参数的默认配置
 */

public class AppDefaults {


    /**
     * Gets app name.
     * If the appName has not been set yet, a default value is used.
     *
     * @return the currently set app name
     */
    public static String getAppName() {
        // Each getter fills a missing value with a default on first read and stores it, so later
        // reads return the same value.
        if (Preferences.getAppName() == null) Preferences.appName = "sample";
        return Preferences.getAppName();
    }

    /**
     * 每个应用都有一个log的tag
     */
    public static String getLogTag() {
        if (Preferences.logTag == null) Preferences.logTag = "sample >>> ";
        return Preferences.logTag;
    }

    /**
     * This is the data application code.
     * 获得应用model
     */
    public static String getDataPackage() {
        // setDataPackage ignores null or empty input, so this value is either a non-empty setting
        // or this default.
        if (AppDefaults.Preferences.dataPackage == null) Preferences.dataPackage = "com.sample";
        return Preferences.dataPackage;
    }

    /**
     * 获取应用包名
     */
    public static String getPackageName() {
        // With no package name set, it copies the data package once.
        if (AppDefaults.Preferences.packageName == null) {
            if (!TextUtils.isEmpty(getDataPackage()))
                Preferences.packageName = getDataPackage();
            else
                Preferences.packageName = "com.sample";
        }
        return Preferences.packageName;
    }

    /**
     * Returns a boolean value that indicates if the current mode of the application is Debug mode or Release mode.
     *
     * @return a boolean value that indicates if the current mode of the application is Debug mode or Release mode
     */
    public static boolean isDebug() {
        return Preferences.debug;
    }


    public static String getVersionCode() {
        if (AppDefaults.Preferences.versionCode == null) Preferences.versionCode = "235";
        return Preferences.versionCode;
    }

    /**
     * Holds the application preferences.
     */
    public static class Preferences {


        private static String appName;
        private static String logTag;
        private static String dataPackage;

        private static String versionCode;

        private static String packageName;
        private static boolean debug;

        static String getAppName() {
            return appName;
        }


        /**
         * A later call changes the data package but not a package name already copied from it, nor
         * the paths StoragePaths has built.
         */
        public static void setDataPackage(String dataPackage) {
            if (!TextUtils.isEmpty(dataPackage))
                Preferences.dataPackage = dataPackage;
        }

    }
}
