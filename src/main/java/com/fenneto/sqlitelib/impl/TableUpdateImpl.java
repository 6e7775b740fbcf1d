package com.fenneto.sqlitelib.impl;

/**
 * Writes the entity's values into all matching rows, or only the first or last one; returns the
 * updated row counts.
 */
public interface TableUpdateImpl<T> {

    int[] findAll(T entity);

    int findFirst(T entity);

    int findLast(T entity);
}
