/*
 * Mutable description of a table: its name, an id and type, two flags, and a list of field
 * descriptions. Every field is public and also has a final getter and setter, which subclasses
 * cannot override.
 */
package com.fenneto.sqlitelib;

import java.util.List;

public class TableMsg {
    public String id;
    public String type;
    public String tableName;
    /**
     * Both flags stay false until their setters are called.
     */
    public boolean isNotNULL = false;
    public boolean increase = false;
    /**
     * Stays null until setList is called.
     */
    public List<FieldMsg> list;

    public final String getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    public final boolean isNotNULL() {
        return isNotNULL;
    }

    public final boolean isIncrease() {
        return increase;
    }

    public final List<FieldMsg> getList() {
        return list;
    }

    public final String getTableName() {
        return tableName;
    }

    /**
     * String concatenation prints any unset field as null; the list is rendered through its own
     * toString.
     */
    public String toString() {
        return "TableMsg{id='" + id + '\'' + ", type='" + type + '\'' + ", isNotNULL=" + isNotNULL + ", increase=" + increase + ", tableName='" + tableName + "', list=" + list + '}';
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public final void setNotNULL(boolean notNULL) {
        isNotNULL = notNULL;
    }

    public final void setIncrease(boolean increase) {
        this.increase = increase;
    }

    public final void setList(List<FieldMsg> list) {
        this.list = list;
    }
}
