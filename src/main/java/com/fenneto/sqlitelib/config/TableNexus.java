package com.fenneto.sqlitelib.config;

/**
 * How a condition is joined to the one after it.
 */
public enum TableNexus {
    AND(" AND ");

    private final String nexus;

    TableNexus(String nexus) {
        this.nexus = nexus;
    }

    public String getNexus() {
        return nexus;
    }
}
