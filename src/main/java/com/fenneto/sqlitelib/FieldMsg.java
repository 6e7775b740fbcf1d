package com.fenneto.sqlitelib;

/**
 * Plain holder describing one column of a TableMsg: its name, SQLite type and NOT NULL flag.
 */
public class FieldMsg {
    public String name;
    public String type;
    public boolean isNotNULL = false;

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    public final boolean isNotNULL() {
        return isNotNULL;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setNotNULL(boolean notNULL) {
        isNotNULL = notNULL;
    }

    public String toString() {
        return "FieldMsg{name='" + name + "', type='" + type + "', isNotNULL=" + isNotNULL + '}';
    }
}
