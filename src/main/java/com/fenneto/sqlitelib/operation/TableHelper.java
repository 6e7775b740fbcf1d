package com.fenneto.sqlitelib.operation;

import android.content.ContentValues;
import android.text.TextUtils;

import com.fenneto.sqlitelib.annotation.ColumnName;
import com.fenneto.sqlitelib.annotation.ID;
import com.fenneto.sqlitelib.annotation.NotColumn;
import com.fenneto.sqlitelib.annotation.TableBean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps entity classes onto tables: the table name from TableBean, one column per stored field.
 */
public final class TableHelper {

    private TableHelper() {
    }

    /**
     * The TableBean value, or the simple class name when it is missing or blank.
     */
    public static String getTableName(Class<?> entityClass) {
        TableBean tableBean = entityClass.getAnnotation(TableBean.class);
        if (tableBean != null && !TextUtils.isEmpty(tableBean.value()) && tableBean.value().trim().length() > 0) {
            return tableBean.value();
        }
        return entityClass.getSimpleName();
    }

    /**
     * The stored fields: declared, non-static, not marked NotColumn, and not the "$change" and
     * "serialVersionUID" fields that tools add.
     */
    public static List<Field> getColumnFields(Class<?> entityClass) {
        List<Field> list = new ArrayList<>();
        for (Field field : entityClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())
                    || "$change".equals(field.getName())
                    || "serialVersionUID".equals(field.getName())) {
                continue;
            }
            NotColumn notColumn = field.getAnnotation(NotColumn.class);
            if (notColumn != null && notColumn.notColumn()) {
                continue;
            }
            list.add(field);
        }
        return list;
    }

    /**
     * The ColumnName value, or the field name when it is missing, blank or "null".
     */
    public static String getColumnName(Field field) {
        ColumnName cn = field.getAnnotation(ColumnName.class);
        if (cn != null) {
            String name = cn.value();
            if (!TextUtils.isEmpty(name) && !"null".equals(name.toLowerCase().trim()) && name.trim().length() > 0) {
                return name;
            }
        }
        return field.getName();
    }

    /**
     * A value as a selection argument that matches how toContentValues stores it: booleans as 1 or
     * 0, floats as the double SQLite holds.
     */
    public static String toSelectionArg(Object value) {
        return value instanceof Boolean ? ((Boolean) value ? "1" : "0")
                : value instanceof Float ? String.valueOf(((Float) value).doubleValue())
                : String.valueOf(value);
    }

    /**
     * The entity's column values. An auto-increment key is left out so SQLite assigns it. Booleans
     * are stored as 1 or 0, which is how TableQuery reads them back.
     */
    public static ContentValues toContentValues(Object entity) {
        ContentValues cv = new ContentValues();
        for (Field field : getColumnFields(entity.getClass())) {
            ID id = field.getAnnotation(ID.class);
            if (id != null && id.increase()) {
                continue;
            }
            field.setAccessible(true);
            Object value;
            try {
                value = field.get(entity);
            } catch (IllegalAccessException e) {
                continue;
            }
            String key = getColumnName(field);
            if (value == null) {
                cv.putNull(key);
            } else if (value instanceof Boolean) {
                cv.put(key, (Boolean) value ? 1 : 0);
            } else if (value instanceof Byte) {
                cv.put(key, String.valueOf(value));
            } else if (value instanceof Integer) {
                cv.put(key, (Integer) value);
            } else if (value instanceof Long) {
                cv.put(key, (Long) value);
            } else if (value instanceof Short) {
                cv.put(key, (Short) value);
            } else if (value instanceof Float) {
                cv.put(key, (Float) value);
            } else if (value instanceof Double) {
                cv.put(key, (Double) value);
            } else {
                cv.put(key, String.valueOf(value));
            }
        }
        return cv;
    }

    /**
     * The SQLite type of a field: INTEGER for whole numbers and booleans, REAL for floating point,
     * TEXT otherwise.
     */
    public static String getColumnType(Field field) {
        String type = field.getType().getSimpleName().toLowerCase();
        switch (type) {
            case "int":
            case "integer":
            case "long":
            case "short":
            case "boolean":
                return "INTEGER";
            case "float":
            case "double":
                return "REAL";
            default:
                return "TEXT";
        }
    }
}
