/*
 * Updates rows of an entity's table by first reading them through a query object and then writing
 * one entity's values over each row it read. The rows carry no separate key, so updateRow builds a
 * WHERE clause from every stored column value of the row, the ID field included, and runs one
 * update per row. The Builder supplies only the query, and its build method is package-private.
 */
package com.fenneto.sqlitelib.operation;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.fenneto.sqlitelib.impl.TableQueryImpl;
import com.fenneto.sqlitelib.impl.TableUpdateImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes an entity's values into rows found by the query. Each found row is addressed by all its
 * stored column values, passed as parameters; a null column is matched with IS NULL.
 */
public final class TableUpdate<T> implements TableUpdateImpl<T> {

    private SQLiteDatabase database;
    private Class<T> entityClass;
    private TableQueryImpl<T> query;

    public TableUpdate() {

    }

    private TableUpdate(SQLiteDatabase database, Class<T> entityClass, Builder<T> builder) {
        this.database = database;
        this.entityClass = entityClass;
        this.query = builder.query;
    }

    /**
     * Returns the number of rows changed, or -1 when the row could not be read or written.
     */
    private int updateRow(T row, T entity) {
        try {
            StringBuilder where = new StringBuilder();
            List<String> args = new ArrayList<>();
            // Example: a row with name "a", age 3 and note null gives "name = ? AND age = ? AND
            // note IS NULL" with args ["a", "3"]. Values go through toSelectionArg so that
            // booleans and floats match the form they were stored in.
            for (Field field : TableHelper.getColumnFields(entityClass)) {
                field.setAccessible(true);
                Object value = field.get(row);
                if (where.length() > 0) {
                    where.append(" AND ");
                }
                where.append(TableHelper.getColumnName(field));
                if (value == null) {
                    where.append(" IS NULL");
                } else {
                    where.append(" = ?");
                    args.add(TableHelper.toSelectionArg(value));
                }
            }
            // The new values leave out an auto-increment key, so the matched row keeps its id.
            ContentValues cv = TableHelper.toContentValues(entity);
            return database.update(TableHelper.getTableName(entityClass), cv, where.toString(),
                    args.toArray(new String[0]));
        } catch (Exception e) {
            // Any reflection or SQLite error, including a field that cannot be read, is returned
            // as -1 instead of being thrown.
            return -1;
        }
    }

    @Override
    public int[] findAll(T entity) {
        // The counts are in the same order as the queried rows, one per row. When no row matches,
        // the result is an empty array.
        List<T> rows = query.findAll();
        int[] ret = new int[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            ret[i] = updateRow(rows.get(i), entity);
        }
        return ret;
    }

    /**
     * Returns -1 when no row matches.
     */
    @Override
    public int findFirst(T entity) {
        T row = query.findFirst();
        return row == null ? -1 : updateRow(row, entity);
    }

    @Override
    public int findLast(T entity) {
        T row = query.findLast();
        return row == null ? -1 : updateRow(row, entity);
    }

    public static final class Builder<T> {
        private TableQueryImpl<T> query;

        public final Builder<T> setQuery(TableQueryImpl<T> query) {
            this.query = query;
            return this;
        }

        TableUpdate<T> build(SQLiteDatabase database, Class<T> entityClass) {
            return new TableUpdate<T>(database, entityClass, this);
        }
    }
}
