/*
 * Opens the SQLite database file "my_database.db1" at schema version 1 and, when the file is first
 * created, builds one table t_person1 with an autoincrement integer id and a title column of up to
 * 200 characters.
 */
package com.solvivik.smart.recipe.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class RecipeDatabaseHelper extends SQLiteOpenHelper {


    public RecipeDatabaseHelper(@Nullable Context context) {
        super(context, "my_database.db1", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("create table t_person1 (_id integer primary key autoincrement,title varchar(200))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }



}
