package com.fenneto.sqlitelib.impl;

import java.util.List;

/**
 * Inserts entities; returns the new row ids, -1 for a failed row.
 */
public interface TableInsertImpl<T> {

    long find(T entity);

    long[] find(List<T> list);
}
