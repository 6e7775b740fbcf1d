/*
 * Declares a table session over an Android SQLiteDatabase: path and table-existence lookups, the
 * raw database, close, and where to start a condition chain.
 */
package com.fenneto.sqlitelib.impl;

import android.database.sqlite.SQLiteDatabase;

public interface TableSessionImpl<T> {

    String getDBPath(String dbName);

    String getDBPath();

    boolean tableIsExist(String tableName);

    boolean tableIsExist();

    ConditionImpl<T> where();

    SQLiteDatabase getSQLiteDatabase();

    void close();
}
