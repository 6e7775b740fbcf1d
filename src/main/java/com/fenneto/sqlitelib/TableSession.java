/*
 * Ties one table class to an injector and answers table questions by delegating to it. init must
 * run first: it stores the class and injector and caches the injector's database, which where()
 * and getSQLiteDatabase() then use. Class-based calls pass tableClass to the injector, and the
 * string-based calls pass the name through.
 */
package com.fenneto.sqlitelib;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.fenneto.sqlitelib.condition.TableCondition;
import com.fenneto.sqlitelib.impl.ConditionImpl;
import com.fenneto.sqlitelib.impl.TableSessionImpl;

public class TableSession<T> implements TableSessionImpl<T> {
    public Class<T> tableClass;
    public TableInjectImpl injector;
    public SQLiteDatabase database;

    /**
     * Returns this so the caller can chain straight into where() or the other calls.
     */
    public final TableSessionImpl<T> init(Class<T> tableClass, TableInjectImpl injector) {
        this.tableClass = tableClass;
        this.injector=injector;
        database = injector.getSQLiteDatabase();
        return this;
    }

    @Override
    public void close() {
        // Closing goes through the injector, not through the cached database field.
        injector.close();
    }

    @Override
    public String getDBPath() {
        return injector.getDBPath(tableClass);
    }

    @Override
    public SQLiteDatabase getSQLiteDatabase() {
        return database;
    }

    @Override
    public boolean tableIsExist() {
        return injector.tableIsExist(tableClass);
    }

    @Override
    public ConditionImpl<T> where() {

        // Each call builds a fresh condition over the cached database and this session's class.
        return new TableCondition.Builder().setDatabase(database).builder(tableClass);
    }

    @Override
    public String getDBPath(String table) {
        return injector.getDBPath(table);
    }

    @Override
    public boolean tableIsExist(String table) {
        // Blank names and the text null in any case return false without querying. For example, "
        // NULL " trims and lowercases to null.
        if (TextUtils.isEmpty(table) || "null".equals(table.toLowerCase().trim()) || !(table.trim().length() > 0)) {
            return false;
        }
        return injector.tableIsExist(table);
    }

}
