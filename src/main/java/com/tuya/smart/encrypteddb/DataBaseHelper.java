/*
 * Opens the SQLCipher database file through a single shared helper. The native SQLCipher libraries
 * are loaded once, just before the first helper is made, and onCreate creates the log table when
 * the file is new.
 */
package com.tuya.smart.encrypteddb;

import com.tuya.smart.api.MicroContext;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * The encrypted (SQLCipher) database that holds the temporary_log table.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    private static DataBaseHelper sInstance;

    private DataBaseHelper() {
        super(MicroContext.getApplication(), "tuya_encrypted.db", null, 1);
    }

    /**
     * Synchronized, so concurrent first calls still load the libraries and create the helper only
     * once.
     */
    public static synchronized DataBaseHelper getInstance() {
        if (sInstance == null) {
            SQLiteDatabase.loadLibs(MicroContext.getApplication());
            sInstance = new DataBaseHelper();
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is filled in automatically on insert. The other columns have no constraints and can
        // be null.
        db.execSQL("CREATE TABLE temporary_log (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, log TEXT,"
                + " timestamp INTEGER, eventId TEXT, createId TEXT, repeatKey TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
