package com.fenneto.sqlitelib.condition;

import com.fenneto.sqlitelib.config.Condition;
import com.fenneto.sqlitelib.config.TableNexus;

/**
 * One condition on a column: field compared with value, joined to the next condition by nexus.
 * Both default to EQ and AND.
 */
public class ConditionMsg {
    public String field;
    public Object value;
    public Condition condition = Condition.EQ;
    public TableNexus nexus = TableNexus.AND;

    public ConditionMsg(String field, Object value) {
        this.field = field;
        this.value = value;
    }

    public ConditionMsg(String field, Object value, TableNexus nexus) {
        this(field, value);
        this.nexus = nexus;
    }

    public ConditionMsg(String field, Object value, Condition condition) {
        this(field, value);
        this.condition = condition;
    }

    @Override
    public String toString() {
        return "ConditionMsg{field='" + field + "', value=" + value + ", condition=" + condition + ", nexus=" + nexus + '}';
    }
}
