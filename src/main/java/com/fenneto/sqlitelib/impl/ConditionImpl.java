/*
 * Declares the condition step: sort chains back to itself, and operation, given none, one or a
 * list of ConditionMsg, yields OperationImpl.
 */
package com.fenneto.sqlitelib.impl;

import com.fenneto.sqlitelib.condition.ConditionMsg;
import com.fenneto.sqlitelib.config.TableSort;

import java.util.List;

public interface ConditionImpl<T> {

    OperationImpl<T> operation();

    OperationImpl<T> operation(ConditionMsg conditionMsg);

    OperationImpl<T> operation(List<ConditionMsg> msgList);

    ConditionImpl<T> sort(String whereField, TableSort tableSort);
}
