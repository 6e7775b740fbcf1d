/*
 * Inserts entities into the table named after the entity class, converting each entity to
 * ContentValues through TableHelper. The database comes from the Builder and the class from build,
 * as wired by TableOperation.insert.
 */
package com.fenneto.sqlitelib.operation;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.fenneto.sqlitelib.impl.TableInsertImpl;

import java.util.List;

public final class TableInsert<T> implements TableInsertImpl<T> {

    private SQLiteDatabase database;
    private Class<T> entityClass;

    private long insertOne(T entity){
        ContentValues cv = TableHelper.toContentValues(entity);
        // Per SQLiteDatabase.insert, this returns the new row id, or -1 if the insert fails.
        return database.insert(TableHelper.getTableName(entityClass),null, cv);
    }

    @Override
    public long find(T entity) {
        return insertOne(entity);
    }

    @Override
    public long[] find(List<T> list) {
        // Each element is inserted by its own call, in list order. Entry i of the result is that
        // element's row id or -1, and a failed element does not stop the later ones. An empty list
        // gives an empty array.
        long[] ret = new long[list.size()];
        for (int i=0;i<list.size();i++){
            ret[i] = insertOne(list.get(i));
        }
        return ret;
    }

    public TableInsert(){

    }

    private TableInsert(Class<T> entityClass, Builder builder) {
        this.entityClass = entityClass;
        this.database = Builder.getDatabase(builder);
    }

    public static final class Builder{
        private SQLiteDatabase database;
        public final Builder setDatabase(SQLiteDatabase database){
            this.database = database;
            return this;
        }

        <T> TableInsert<T> build(Class<T> entityClass){
            return new TableInsert<T>(entityClass, this);
        }

        private static SQLiteDatabase getDatabase(Builder builder){
            return builder.database;
        }
    }


}
