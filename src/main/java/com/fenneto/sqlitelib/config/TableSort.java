package com.fenneto.sqlitelib.config;

/**
 * Order of a query by its sort column; DETAILS leaves the rows in table order.
 */
public enum TableSort {
    ASCENDING(" ASC"),
    DESCENDING(" DESC"),
    DETAILS("");

    private final String sort;

    TableSort(String sort) {
        this.sort = sort;
    }

    /**
     * The ORDER BY suffix, with its leading space.
     */
    public String getSort() {
        return sort;
    }
}
