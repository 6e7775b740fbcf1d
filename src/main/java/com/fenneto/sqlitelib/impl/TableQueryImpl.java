package com.fenneto.sqlitelib.impl;

import java.util.List;

/**
 * Reads the rows matching the condition, in the chosen order.
 */
public interface TableQueryImpl<T> {

    List<T> findAll();

    T findFirst();

    T findLast();
}
