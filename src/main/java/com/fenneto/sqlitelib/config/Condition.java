package com.fenneto.sqlitelib.config;

/**
 * How a column is compared with its value; the value is passed as a parameter.
 */
public enum Condition {
    EQ(" = ?");

    private final String operator;

    Condition(String operator) {
        this.operator = operator;
    }

    public String getOperator() {
        return operator;
    }
}
