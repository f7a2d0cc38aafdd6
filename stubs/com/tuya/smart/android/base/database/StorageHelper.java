// Stand-in for the device-cloud SDK: its key-value store (kept in the app's own shared preferences).
package com.tuya.smart.android.base.database;

import com.tuya.smart.sdk.TuyaSdk;

public class StorageHelper {
    public static int getIntValue(String key, int defValue) {
        return TuyaSdk.getApplication().getSharedPreferences("tuya_storage", 0).getInt(key, defValue);
    }

    public static boolean getBooleanValue(String key, boolean defValue) {
        return TuyaSdk.getApplication().getSharedPreferences("tuya_storage", 0).getBoolean(key, defValue);
    }
}
