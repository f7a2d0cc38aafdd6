package com.tuya.smart.encrypteddb;

import android.content.Context;
import android.content.SharedPreferences;

import com.tuya.smart.api.MicroContext;

import java.util.UUID;

/**
 * The encrypted store's passphrase: made once per install and kept in the app's preferences.
 */
public class EncryptedDb {
    public static final String mDbKey = dbKey();

    private static String dbKey() {
        SharedPreferences prefs = MicroContext.getApplication().getSharedPreferences("encrypted_db", Context.MODE_PRIVATE);
        String key = prefs.getString("db_key", null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            prefs.edit().putString("db_key", key).apply();
        }
        return key;
    }
}
