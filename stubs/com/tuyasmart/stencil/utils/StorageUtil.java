// Stand-in for the device-cloud SDK: where it keeps caches that may be deleted (the app's cache folder).
package com.tuyasmart.stencil.utils;

import com.tuya.smart.sdk.TuyaSdk;

public class StorageUtil {
    public static String getTuyaDeletableCacheDirectory() {
        return TuyaSdk.getApplication().getCacheDir().getAbsolutePath();
    }
}
