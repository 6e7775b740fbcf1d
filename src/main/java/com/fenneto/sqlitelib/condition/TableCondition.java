/*
 * Builds the WHERE part of a query from a list of column conditions and passes it, with the sort
 * stored earlier, to a new TableOperation for the entity class. The Builder holds the database,
 * and builder(entityClass) makes one condition object per entity type. sort() only stores the
 * column and direction on this object, so it has to be called before operation() to affect the
 * operation built there.
 */
package com.fenneto.sqlitelib.condition;

import android.database.sqlite.SQLiteDatabase;

import com.fenneto.sqlitelib.config.TableSort;
import com.fenneto.sqlitelib.impl.ConditionImpl;
import com.fenneto.sqlitelib.impl.OperationImpl;
import com.fenneto.sqlitelib.operation.TableHelper;
import com.fenneto.sqlitelib.operation.TableOperation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns the condition list into a selection with ? placeholders and its arguments, then hands both
 * with the sort to a new operation. A null value is matched with IS NULL.
 */
public final class TableCondition<T> implements ConditionImpl<T> {

    private final SQLiteDatabase database;
    private final Class<T> entityClass;
    private String orderColumn;
    private TableSort sort = TableSort.DETAILS;

    private TableCondition(SQLiteDatabase database, Class<T> entityClass) {
        this.database = database;
        this.entityClass = entityClass;
    }

    @Override
    public OperationImpl<T> operation() {
        return operation(new ArrayList<ConditionMsg>());
    }

    @Override
    public OperationImpl<T> operation(ConditionMsg conditionMsg) {
        return operation(Collections.singletonList(conditionMsg));
    }

    @Override
    public OperationImpl<T> operation(List<ConditionMsg> msgList) {
        StringBuilder selection = new StringBuilder();
        List<String> args = new ArrayList<>();
        if (msgList != null) {
            for (int i = 0; i < msgList.size(); i++) {
                ConditionMsg msg = msgList.get(i);
                if (i > 0) {
                    // The joiner comes from the previous message, because a message's nexus links
                    // it to the one after it; in this method the last message's nexus is never
                    // read.
                    selection.append(msgList.get(i - 1).nexus.getNexus());
                }
                selection.append(msg.field);
                // A null value adds no argument, so the number of ? marks always equals
                // args.size(). Example: [a = 1, b = null, c = true] gives "a = ? AND b IS NULL AND
                // c = ?" with args ["1", "1"].
                if (msg.value == null) {
                    selection.append(" IS NULL");
                } else {
                    selection.append(msg.condition.getOperator());
                    args.add(TableHelper.toSelectionArg(msg.value));
                }
            }
        }
        // A null or empty list gives null for both selection and args rather than empty values.
        return new TableOperation.Builder()
                .setSort(sort)
                .setOrderColumn(orderColumn)
                .setSelection(selection.length() == 0 ? null : selection.toString())
                .setSelectionArgs(args.isEmpty() ? null : args.toArray(new String[0]))
                .build(database, entityClass);
    }

    @Override
    public ConditionImpl<T> sort(String whereField, TableSort tableSort) {
        this.orderColumn = whereField;
        this.sort = tableSort;
        return this;
    }

    public static final class Builder {
        private SQLiteDatabase database;

        public Builder setDatabase(SQLiteDatabase database) {
            this.database = database;
            return this;
        }

        public <T> ConditionImpl<T> builder(Class<T> entityClass) {
            return new TableCondition<>(database, entityClass);
        }
    }
}
