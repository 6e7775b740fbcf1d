package com.fenneto.sqlitelib.impl;

/**
 * Updates the matching rows with the entity, or inserts it when no row matches.
 */
public interface TableChangeOrAddImpl<T> {

    long[] findAll(T entity);

    long findFirst(T entity);

    long findLast(T entity);
}
