/*
 * Stores and reads simple values in one private SharedPreferences file named "shareData" through a
 * singleton that is created on first use. init must be called with a Context before put, get or
 * remove, since each opens the file through that stored context. put and get choose the typed
 * SharedPreferences call from the runtime class name of the value or the default. So the default
 * passed to get also fixes which type is read back.
 */
package com.solvivik.smart.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    /**
     * Null until init runs; put, get or remove called before that throws NullPointerException.
     */
    private Context appContext;
    private static PreferenceHelper sharedInstance;

    public static PreferenceHelper getInstance() {
    // Checked again inside the lock so that two threads arriving together still create only one
    // instance.
    if (sharedInstance == null) {
        synchronized (PreferenceHelper.class) {
        if (sharedInstance == null) {
            sharedInstance = new PreferenceHelper();
        }
        }
    }
    return sharedInstance;
    }

    public void init(Context context) {
    this.appContext = context;
    }

    public void put(String key, Object value) {
    // The simple class name picks the branch: a Double, a Set or any other type matches none, so
    // nothing is written though apply still runs; a null value throws NullPointerException here.
    String cls = value.getClass().getSimpleName();
    SharedPreferences.Editor editor = appContext.getSharedPreferences("shareData", Context.MODE_PRIVATE).edit();
    if ("Integer".equals(cls)) {
        editor.putInt(key, (Integer) value);
    } else if ("Boolean".equals(cls)) {
        editor.putBoolean(key, (Boolean) value);
    } else if ("Float".equals(cls)) {
        editor.putFloat(key, (Float) value);
    } else if ("Long".equals(cls)) {
        editor.putLong(key, (Long) value);
    } else if ("String".equals(cls)) {
        editor.putString(key, (String) value);
    }
    // apply writes to disk in the background, but the new value is visible to get at once.
    editor.apply();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
    SharedPreferences sp = appContext.getSharedPreferences("shareData", Context.MODE_PRIVATE);
    // defaultValue must not be null because its class chooses the reader; get("count", 0) reads an
    // int while get("count", 0L) reads a long, and reading a key stored with the other type throws
    // ClassCastException.
    String cls = defaultValue.getClass().getSimpleName();
    Object res = null;
    if ("Integer".equals(cls)) {
        res = sp.getInt(key, (Integer) defaultValue);
    } else if ("Boolean".equals(cls)) {
        res = sp.getBoolean(key, (Boolean) defaultValue);
    } else if ("Float".equals(cls)) {
        res = sp.getFloat(key, (Float) defaultValue);
    } else if ("Long".equals(cls)) {
        res = sp.getLong(key, (Long) defaultValue);
    } else if ("String".equals(cls)) {
        res = sp.getString(key, (String) defaultValue);
    }
    // For a default of an unsupported type no branch runs, res stays null and the default comes
    // back unchanged.
    return res != null ? (T) res : defaultValue;
    }

    public void remove(String key) {
    SharedPreferences.Editor editor = appContext.getSharedPreferences("shareData", Context.MODE_PRIVATE).edit();
    editor.remove(key);
    editor.apply();
    }
}
