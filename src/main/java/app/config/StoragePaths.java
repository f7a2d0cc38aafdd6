/*
 * Builds storage paths and key names once, from AppDefaults values, when the class is first
 * loaded. Only crashDir, version and sdRoot are kept in static fields. The other paths and keys
 * are locals inside init. Every path has the form sdRoot + "Android/data/" + data package +
 * "/<folder>/".
 */
package app.config;

import android.os.Environment;

public class StoragePaths {

    static {
        // Runs once, on class initialization, so the public fields are filled before any access.
        // Later changes to AppDefaults are not reflected here.
        init();
    }

    public static String crashDir;

    public static String version;
    public static String sdRoot;

    private static void init() {
        // When nothing was set, these AppDefaults getters store and return their defaults, such as
        // "sample", "com.sample" and "sample >>> ".
        String appName = AppDefaults.getAppName();

        String packageName = AppDefaults.getPackageName();

        String tag = AppDefaults.getLogTag();

        version = AppDefaults.getVersionCode();
        // sd根目录
        sdRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        // 下载location
        String downloadDir = sdRoot + "Android/data/" + AppDefaults.getDataPackage() + "/download/"  ;// 目录路径
        // 图片目录
        String imageDir = sdRoot + "Android/data/" + AppDefaults.getDataPackage() + "/images/" ; // 目录路径

        // 数据库目录
        String databaseDir = sdRoot + "Android/data/" + AppDefaults.getDataPackage() + "/database/";  // 目录路径

        String updateApkDir = sdRoot + "Android/data/" + AppDefaults.getDataPackage() + "/updateApk/";

        // With the defaults, appName "sample" and version "235", this gives
        // "sample_release_235.apk".
        String releaseApkName = appName + "_release_" + version + ".apk";
        // 闪退目录
        crashDir = sdRoot + "Android/data/" + AppDefaults.getDataPackage() + "/crash/";

        // 首次安装唯一id
        String KEY_FIRST_UUID_PRE = appName + "_first_uuid";
        // 当前app唯一id
        String KEY_UNIQUE_ID_PRE = appName + "_app_uniqueid";
        // 当前app版本号
        String KEY_VERSION_NAME_PRE = appName + "_app_versionname";
        // 当前app版本code
        String KEY_VERSION_CODE_PRE = appName + "_app_versioncode";
        // 当前app数据库名
        String KEY_DB_NAME_PRE = appName + "_dbname";
        // 当前app数据库code
        String KEY_DB_CODE_PRE = appName + "_dbcode";
        // token
        String KEY_TOKEN_PRE = appName + "_token";
    }
}
