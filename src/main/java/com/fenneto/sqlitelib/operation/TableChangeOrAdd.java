/*
 * Decides per call whether to update or insert an entity: each method first runs the query and,
 * when it yields a row, hands the entity to the update operation; otherwise it inserts the entity
 * as a new row. The query, insert and update collaborators are set only through the Builder, which
 * TableOperation.changeOrAdd fills with objects built from one shared condition. The public no-arg
 * constructor leaves all three null.
 */
package com.fenneto.sqlitelib.operation;

import com.fenneto.sqlitelib.impl.TableChangeOrAddImpl;
import com.fenneto.sqlitelib.impl.TableInsertImpl;
import com.fenneto.sqlitelib.impl.TableQueryImpl;
import com.fenneto.sqlitelib.impl.TableUpdateImpl;

import java.util.List;

/**
 * 修改或添加:查询有结果时更新,否则插入
 */
public final class TableChangeOrAdd<T> implements TableChangeOrAddImpl<T> {

    private TableQueryImpl<T> query;
    private TableInsertImpl<T> insert;
    private TableUpdateImpl<T> update;

    @Override
    public long[] findAll(T entity) {
        // A null or empty result means nothing matched the condition, so the entity goes to the
        // insert branch.
        List<T> list = query.findAll();
        if (list != null && list.size() > 0){
            // Update counts come back as int and are widened one by one into long so both branches
            // return long[].
            int[] num = update.findAll(entity);
            long[] ret = new long[num.length];
            for (int i=0;i<num.length;i++){
                ret[i] = num[i];
            }
            return ret;
        }else{
            // The insert branch always returns a one-element array holding the row id from
            // insert.find, which is -1 when SQLiteDatabase.insert fails.
            long[] ret = new long[1];
            ret[0] = insert.find(entity);
            return ret;
        }
    }

    @Override
    public long findFirst(T entity) {
        // Only the presence of a matching row matters here; the found row itself is not passed on.
        T t = query.findFirst();
        if (t != null){
            return update.findFirst(entity);
        }
        return insert.find(entity);
    }

    @Override
    public long findLast(T entity) {
        T t = query.findLast();
        if (t != null){
            return update.findFirst(entity);
        }
        return insert.find(entity);
    }

    public TableChangeOrAdd(){

    }

    private TableChangeOrAdd(Builder builder){
        this.query = Builder.getQuery(builder);
        this.insert = Builder.getInsert(builder);
        this.update = Builder.getUpdate(builder);
    }

    public static final class Builder<T>{
        private TableQueryImpl<T> query;
        private TableInsertImpl<T> insert;
        private TableUpdateImpl<T> update;

        public final Builder setQuery(TableQueryImpl<T> query){
            this.query = query;
            return this;
        }
        public final Builder setInsert(TableInsertImpl<T> insert){
            this.insert = insert;
            return this;
        }
        public final Builder setUpdate(TableUpdateImpl<T> update){
            this.update = update;
            return this;
        }

        /**
         * Builds from the builder passed in rather than from this; TableOperation passes the same
         * builder it just filled.
         */
        TableChangeOrAdd<T> build(TableChangeOrAdd.Builder builder){
            return new TableChangeOrAdd<>(builder);
        }

        private static<T> TableQueryImpl<T> getQuery(Builder<T> builder){
            return builder.query;
        }

        private static<T> TableInsertImpl<T> getInsert(Builder<T> builder){
            return builder.insert;
        }

        private static<T> TableUpdateImpl<T> getUpdate(Builder<T> builder){
            return builder.update;
        }
    }
}
