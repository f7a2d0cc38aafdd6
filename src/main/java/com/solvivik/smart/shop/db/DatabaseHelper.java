/*
 * Opens the SQLite file "my_database.db1" at schema version 1. On first creation it makes table
 * t_person1 with an auto-increment _id and a title of up to 200 characters.
 */
package com.solvivik.smart.shop.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(@Nullable Context context) {
        super(context, "my_database.db1", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("create table t_person1 (_id integer primary key autoincrement,title varchar(200))");
    }

    /**
     * Empty, so raising the version number leaves the existing schema as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
