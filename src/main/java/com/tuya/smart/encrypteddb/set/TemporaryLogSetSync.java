/*
 * Static, synchronized data access for the temporary_log table in a SQLCipher database, which each
 * public call opens writable through DataBaseHelper with the bytes of EncryptedDb.mDbKey. Public
 * methods get the database and hand it to private overloads that take an open SQLiteDatabase, so
 * batch methods can run many rows inside one transaction. Rows become LogBean objects through
 * toBean on reads and ContentValues through toContentValues on writes. Errors are printed and
 * turned into -1, 0 or an empty list rather than thrown. Every method locks the same class
 * monitor, so calls from different threads run one at a time.
 */
package com.tuya.smart.encrypteddb.set;

import android.content.ContentValues;

import com.tuya.smart.encrypteddb.DataBaseHelper;
import com.tuya.smart.encrypteddb.EncryptedDb;
import com.tuya.smart.encrypteddb.bean.LogBean;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

public class TemporaryLogSetSync {

    /**
     * Returned by insert when the database cannot be opened or the row insert fails; it matches
     * the -1 that SQLiteDatabase.insert reports on failure.
     */
    public static final int DATABASE_ERROR = -1;
    /**
     * Starting value for the batch counters, and the value the count queries return when they
     * fail.
     */
    public static final int DEFAULT_RESULT = 0;

    /**
     * Deletes the row whose id equals bean.getId() and returns the rows removed: 0 if nothing
     * matches, -1 if opening the database or the delete throws.
     */
    public static synchronized long delete(LogBean bean) {
        try {
            return delete(DataBaseHelper.getInstance().getWritableDatabase(EncryptedDb.mDbKey.getBytes()), bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * A null where clause removes every row; the result is the number of rows deleted, or -1 on
     * failure.
     */
    public static synchronized long deleteAll() {
        try {
            SQLiteDatabase database = DataBaseHelper.getInstance().getWritableDatabase(EncryptedDb.mDbKey.getBytes());
            return database.delete("temporary_log", null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Delete according to the unique identification of action
     */
    public static synchronized List<LogBean> deleteByRepeatKey(String repeatKey) {
        // Collects each bean whose delete did not return -1, so a bean whose delete matched 0 rows
        // is still added.
        List<LogBean> repeatKeyList = new ArrayList<>();
        try {
            SQLiteDatabase database = DataBaseHelper.getInstance().getWritableDatabase(EncryptedDb.mDbKey.getBytes());
            // The lookup and all deletes share one transaction on the same database handle, so the
            // nested private calls do not reopen it.
            database.beginTransaction();
            List<LogBean> logBeans = findByRepeatKey(database, repeatKey);
            for (LogBean cBean : logBeans) {
                long del = delete(database, cBean);
                if (del != -1) {
                    repeatKeyList.add(cBean);
                }
            }
            database.setTransactionSuccessful();
            database.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return repeatKeyList;
    }

    /**
     * Deletes each bean by id in one transaction and sums the per-row counts, skipping -1 results.
     * For example, three beans where two match and one is already gone return 2. An empty list
     * commits an empty transaction and returns 0.
     */
    public static synchronized long deleteList(List<LogBean> dataList) {
        long delteCount = DEFAULT_RESULT;
        try {
            SQLiteDatabase database = DataBaseHelper.getInstance().getWritableDatabase(EncryptedDb.mDbKey.getBytes());
            database.beginTransaction();
            for (LogBean data : dataList) {
                long del = TemporaryLogSetSync.delete(database, data);
                if (del != -1) {
                    delteCount += del;
                }
            }
            database.setTransactionSuccessful();
            database.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return delteCount;
    }

    /**
     * No selection, order or limit is given, so this returns every row in scan order; an empty
     * table gives an empty list because moveToFirst returns false.
     */
    public static synchronized ArrayList<LogBean> findAll() {
        ArrayList<LogBean> files = new ArrayList<>();
        try {
            SQLiteDatabase database = DataBaseHelper.getInstance().getWritableDatabase(EncryptedDb.mDbKey.getBytes());
            Cursor cursor = database.query("temporary_log", null, null, null, null, null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    LogBean cAlarmInfoBeanBean = TemporaryLogSetSync.toBean(cursor);
                    files.add(cAlarmInfoBeanBean);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return files;
    }

    /**
     * Takes a database that is already open so insertOrUpdate can call it inside its own
     * transaction; createId is matched exactly through a bound argument.
     */
    public static synchronized ArrayList<LogBean> findByCreateId(SQLiteDatabase database, String createId) {
        ArrayList<LogBean> files = new ArrayList<>();
        try {
            Cursor cursor = database.query("temporary_log", null, "createId" + "=?", new String[]{createId}, null, null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    LogBean cAlarmInfoBeanBean = TemporaryLogSetSync.toBean(cursor);
                    files.add(cAlarmInfoBeanBean);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return files;

    }


    /**
     * Paginated query
     */
    public static synchronized ArrayList<LogBean> findByLimit(int start, int size) {
        // Paging is offset-based and carries no ORDER BY, so pages follow SQLite's scan order.
        ArrayList<LogBean> files = new ArrayList<>();

        try {
            SQLiteDatabase database = DataBaseHelper.getInstance().getWritableDatabase(EncryptedDb.mDbKey.getBytes());
            // start and size are formatted into the LIMIT clause as "start,size", meaning offset
            // then count; for example, start 20 and size 10 return the 21st to 30th rows.
            Cursor cursor = database.query("temporary_log", null, null, null, null, null, null, String.format("%s,%s", start, size));

            if (cursor.moveToFirst()) {
                do {
                    LogBean cLogBean = TemporaryLogSetSync.toBean(cursor);
                    files.add(cLogBean);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return files;
    }

    /**
     * Opens the database itself; the overload below takes the caller's database so it can join an
     * open transaction.
     */
    public static synchronized ArrayList<LogBean> findByRepeatKey(String repeatKey) {
        ArrayList<LogBean> files = new ArrayList<>();
        try {
            SQLiteDatabase database = DataBaseHelper.getInstance().getWritableDatabase(EncryptedDb.mDbKey.getBytes());
            Cursor cursor = database.query("temporary_log", null, "repeatKey" + "=?"
                    , new String[]{repeatKey}, null, null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    LogBean cAlarmInfoBeanBean = TemporaryLogSetSync.toBean(cursor);
                    files.add(cAlarmInfoBeanBean);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return files;
    }

    /**
     * Used by deleteByRepeatKey inside its transaction; the finally block releases the cursor even
     * when reading a row throws.
     */
    public static synchronized ArrayList<LogBean> findByRepeatKey(SQLiteDatabase database, String repeatKey) {
        ArrayList<LogBean> files = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.query("temporary_log", null, "repeatKey" + "=?"
                    , new String[]{repeatKey}, null, null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    LogBean cAlarmInfoBeanBean = TemporaryLogSetSync.toBean(cursor);
                    files.add(cAlarmInfoBeanBean);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return files;
    }

    /**
     * The total number of logs
     */
    public static synchronized long findCount() {
        // Stays 0 when opening the database or running the count fails, so 0 also comes back on
        // error.
        long count = DEFAULT_RESULT;
        try {
            SQLiteDatabase database = DataBaseHelper.getInstance().getWritableDatabase(EncryptedDb.mDbKey.getBytes());
            // compileStatement with simpleQueryForLong reads the single COUNT(*) value without a
            // cursor.
            SQLiteStatement statement = database.compileStatement("SELECT COUNT(*) FROM temporary_log");
            count = statement.simpleQueryForLong();
            statement.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    public static synchronized long findCountByRepeatKey(String repeatKey) {
        Cursor cursor = null;
        long count = DEFAULT_RESULT;
        try {
            SQLiteDatabase db = DataBaseHelper.getInstance().getWritableDatabase(EncryptedDb.mDbKey.getBytes());
            // The single result row holds the count in column 0.
            cursor = db.rawQuery("select count(*) from temporary_log where repeatKey=?", new String[]{repeatKey});
            if (cursor != null) {
                cursor.moveToFirst();
                count = cursor.getLong(0);
                cursor.close();
            }
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            e.printStackTrace();
        }
        return count;
    }

    /**
     * A bean with a null or empty createId is always inserted as a new row. A bean with a createId
     * goes through insertOrUpdate, so a repeat insert with that createId overwrites the first
     * matching row. The result is a row id, an update count, or DATABASE_ERROR.
     */
    public static synchronized long insert(LogBean bean) {
        try {
            SQLiteDatabase database = DataBaseHelper.getInstance().getWritableDatabase(EncryptedDb.mDbKey.getBytes());
            if (bean.getCreateId() == null || bean.getCreateId().equals("")) {
                return insert(database, bean);
            } else {
                return insertOrUpdate(database, bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DATABASE_ERROR;
    }

    /**
     * Inserts every bean as a new row in one transaction, even beans that have a createId, unlike
     * insert(LogBean). The result counts inserts that returned a row id; for example, five beans
     * with one failure return 4.
     */
    public static synchronized long insertList(List<LogBean> dataList) {
        long insertCount = DEFAULT_RESULT;

        try {
            SQLiteDatabase database = DataBaseHelper.getInstance().getWritableDatabase(EncryptedDb.mDbKey.getBytes());
            database.beginTransaction();
            for (LogBean data : dataList) {
                long del = insert(database, data);
                if (del != DATABASE_ERROR) {
                    insertCount++;
                }
            }
            database.setTransactionSuccessful();
            database.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return insertCount;
    }

    /**
     * Runs the lookup and the write in one transaction. If no row has this createId, the bean is
     * inserted and its new row id returned. Otherwise the bean takes the id of the first matching
     * row, that row is overwritten, and the update count is returned.
     */
    private static synchronized long insertOrUpdate(SQLiteDatabase database, LogBean bean) {
        long insert = DATABASE_ERROR;
        try {
            database.beginTransaction();
            ArrayList<LogBean> files = TemporaryLogSetSync.findByCreateId(database, bean.getCreateId());
            if (files.size() == 0) {
                insert = insert(database, bean);
            } else {
                // Copying the stored id makes update target that row, and the same id is written
                // back into the id column.
                bean.setId(files.get(0).getId());
                insert = update(database, bean);
            }
            database.setTransactionSuccessful();
            database.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return insert;

    }

    /**
     * Columns are read by name, so their order in the table does not matter; the type column is
     * not read back.
     */
    private static synchronized LogBean toBean(Cursor cursor) {
        LogBean logBean = new LogBean();
        logBean.setId((long) cursor.getInt(cursor.getColumnIndex("id")));
        logBean.setEventId(cursor.getString(cursor.getColumnIndex("eventId")));
        logBean.setT(cursor.getInt(cursor.getColumnIndex("timestamp")));
        logBean.setLog(cursor.getString(cursor.getColumnIndex("log")));
        logBean.setCreateId(cursor.getString(cursor.getColumnIndex("createId")));
        logBean.setRepeatKey(cursor.getString(cursor.getColumnIndex("repeatKey")));
        return logBean;
    }

    /**
     * Null fields and a zero timestamp are left out, so an update keeps the stored values for
     * those columns. type is always written.
     */
    private static synchronized ContentValues toContentValues(LogBean logBean) {
        ContentValues values = new ContentValues();
        if (logBean.getId() != null) {
            values.put("id", logBean.getId());
        }
        values.put("type", logBean.getType());
        if (logBean.getLog() != null) {
            values.put("log", logBean.getLog());
        }
        if (0 != logBean.getT()) {
            values.put("timestamp", logBean.getT());
        }
        if (logBean.getEventId() != null) {
            values.put("eventId", logBean.getEventId());
        }
        if (logBean.getCreateId() != null) {
            values.put("createId", logBean.getCreateId());
        }
        if (logBean.getRepeatKey() != null) {
            values.put("repeatKey", logBean.getRepeatKey());
        }
        return values;
    }

    /**
     * Updates the row whose id equals bean.getId() and returns the affected row count, or -1 if
     * the update throws.
     */
    private static synchronized long update(SQLiteDatabase database, LogBean bean) {
        long update = -1;
        try {
            ContentValues values = toContentValues(bean);
            try {
                update = database.update("temporary_log", values, "id" + "=?", new String[]{String.valueOf(bean.getId())});
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return update;
    }

    /**
     * Shared by the public delete paths, which pass in their own open database. Returns the rows
     * removed, 0 when the id is absent, or -1 on an exception.
     */
    private static synchronized long delete(SQLiteDatabase database, LogBean bean) {
        long delete = -1;
        try {
            delete = database.delete("temporary_log", "id" + "=?", new String[]{String.valueOf(bean.getId())});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return delete;
    }

    /**
     * Returns the new row id from SQLiteDatabase.insert, which reports -1 on failure; an exception
     * also leaves -1.
     */
    private static synchronized long insert(SQLiteDatabase database, LogBean bean) {
        long result = -1;
        try {
            ContentValues values = toContentValues(bean);
            try {
                result = database.insert("temporary_log", null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
