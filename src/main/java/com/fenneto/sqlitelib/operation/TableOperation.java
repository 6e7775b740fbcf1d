/*
 * Serves as the entry point for one entity table. It holds the database, the entity class and the
 * current condition (selection, arguments, order column, sort) and hands out a fresh operation
 * object on each call. query, delete and update each build a new TableQuery from the condition,
 * and changeOrAdd combines a new query, insert and update. Each object captures the condition as
 * it stands when its method is called. cleanCondition clears only the selection and its arguments
 * and returns this for chaining.
 */
package com.fenneto.sqlitelib.operation;

import android.database.sqlite.SQLiteDatabase;

import com.fenneto.sqlitelib.config.TableSort;
import com.fenneto.sqlitelib.impl.OperationImpl;
import com.fenneto.sqlitelib.impl.TableChangeOrAddImpl;
import com.fenneto.sqlitelib.impl.TableDeleteImpl;
import com.fenneto.sqlitelib.impl.TableInsertImpl;
import com.fenneto.sqlitelib.impl.TableQueryImpl;
import com.fenneto.sqlitelib.impl.TableUpdateImpl;

public final class TableOperation<T> implements OperationImpl<T> {


    private SQLiteDatabase database;
    private Class<T> entityClass;

    /**
     * Null unless the builder's setSort was called. A null here is passed on to
     * TableQuery.Builder.setSort and replaces its default of DETAILS.
     */
    private TableSort sort;
    private String orderColumn;
    private String selection;
    private String[] selectionArgs;

    public TableOperation(){

    }

    private TableOperation(SQLiteDatabase database, Class<T> entityClass, Builder builder){
        this.database = database;
        this.entityClass = entityClass;
        this.sort = Builder.getSort(builder);
        this.orderColumn = Builder.getOrderColumn(builder);
        this.selection = Builder.getSelection(builder);
        this.selectionArgs = Builder.getSelectionArgs(builder);
    }

    @Override
    public TableChangeOrAddImpl<T> changeOrAdd() {
        // insert, query and update are each called anew here, so changeOrAdd gets its own objects
        // rather than ones shared with earlier calls.
        TableChangeOrAdd.Builder changeOrAddBuilder = new TableChangeOrAdd.Builder()
                .setInsert(insert())
                .setQuery(query())
                .setUpdate(update());
        return changeOrAddBuilder.build(changeOrAddBuilder);
    }

    @Override
    public OperationImpl<T> cleanCondition() {
        // Selection becomes an empty string rather than null, and later queries pass it on as
        // given. Order column and sort are left unchanged.
        this.selection = "";
        this.selectionArgs = null;
        return this;
    }

    @Override
    public TableDeleteImpl<T> delete() {
        // Delete gets both a query, used by findFirst and findLast to fetch a matching entity, and
        // the raw selection, used by findAll.
        TableDelete.Builder deleteBuilder = new TableDelete.Builder()
                .setQuery(query())
                .setWhereClause(selection)
                .setWhereArgs(selectionArgs);
        return deleteBuilder.build(database, entityClass);
    }

    @Override
    public TableInsertImpl<T> insert() {
        TableInsert.Builder insertBuilder = new TableInsert.Builder()
                .setDatabase(database);
        return insertBuilder.build(entityClass);
    }

    @Override
    public TableQueryImpl<T> query() {
        TableQuery.Builder queryBuilder = new TableQuery.Builder()
                .setOrderColumn(orderColumn)
                .setSort(sort)
                .setSelection(selection)
                .setSelectionArgs(selectionArgs);
        return queryBuilder.build(database, entityClass);
    }

    @Override
    public TableUpdateImpl<T> update() {
        // The update side also receives a query built from the current condition.
        TableUpdate.Builder updateBuilder = new TableUpdate.Builder<T>()
                .setQuery(query());
        return updateBuilder.build(database, entityClass);
    }


    /**
     * Collects the condition, and build binds it to a database and entity class. Setters not
     * called leave their fields null.
     */
    public static final class Builder {
        private TableSort sort;
        private String selection;
        private String orderColumn;
        private String[] selectionArgs;

        public final Builder setSort(TableSort sort){
            this.sort = sort;
            return this;
        }

        public final Builder setSelection(String selection){
            this.selection = selection;
            return this;
        }

        public final Builder setOrderColumn(String orderColumn){
            this.orderColumn = orderColumn;
            return this;
        }

        public final Builder setSelectionArgs(String[] selectionArgs){
            this.selectionArgs = selectionArgs;
            return this;
        }

        public final <T> OperationImpl<T> build(SQLiteDatabase database, Class<T> entityClass){
            return new TableOperation<>(database, entityClass, this);
        }

        private static TableSort getSort(Builder builder){
            return builder.sort;
        }

        private static String getOrderColumn(Builder builder){
            return  builder.orderColumn;
        }

        private static String getSelection(Builder builder){
            return builder.selection;
        }

        private static String[] getSelectionArgs(Builder builder){
            return builder.selectionArgs;
        }
    }
}
