/*
 * Declares the operation step: pick a query, delete, change-or-add, update or insert handler, or
 * clear conditions and keep chaining.
 */
package com.fenneto.sqlitelib.impl;

public interface OperationImpl<T> {

    TableQueryImpl<T> query();

    TableDeleteImpl<T> delete();

    TableChangeOrAddImpl<T> changeOrAdd();

    TableUpdateImpl<T> update();

    TableInsertImpl<T> insert();

    OperationImpl<T> cleanCondition();
}
