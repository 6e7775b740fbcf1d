/*
 * Same database contract as the name-based helper, plus overloads that identify a table by its
 * class.
 */
package com.fenneto.sqlitelib;

import android.database.sqlite.SQLiteDatabase;

public interface TableInjectImpl {

    void close();

    SQLiteDatabase getSQLiteDatabase();

    <T> boolean tableIsExist(Class<T> clazz);

    boolean tableIsExist(String table);

    <T> String getDBPath(Class<T> clazz);

    String getDBPath(String table);
}
