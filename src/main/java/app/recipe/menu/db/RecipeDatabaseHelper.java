/*
 * Opens a version 1 SQLite database named DB_NAME and, when the file is first created, builds one
 * table with an autoincrement _id key and a title column.
 */
package app.recipe.menu.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class RecipeDatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME="my_database.db1";

    public RecipeDatabaseHelper(@Nullable Context context) {
        super(context, DB_NAME, null,1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table t_person1 (_id integer primary key autoincrement,title varchar(200))");
    }

    /**
     * Left empty, so raising the version passed to super keeps the existing table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
