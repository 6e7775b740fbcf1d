/*
 * Contract for closing and exposing a SQLite database and for checking or locating tables by name.
 */
package com.fenneto.sqlitelib;

import android.database.sqlite.SQLiteDatabase;

public interface TableHelperImpl {

    void close();

    SQLiteDatabase getSQLiteDatabase();

    boolean tableIsExist(String table);

    String getDBPath(String table);
}
