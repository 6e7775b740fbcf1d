package com.fenneto.sqlitelib.impl;

/**
 * Deletes all matching rows, or only the first or last one; returns the deleted row count.
 */
public interface TableDeleteImpl<T> {

    int findAll();

    int findFirst();

    int findLast();
}
