/*
 * Runs a SELECT on the entity class's table and maps each cursor row back to a new entity by
 * reflection. queryCursor builds the query from the Builder's selection, arguments, order column
 * and sort. findAll, findFirst and findLast each run the full query, convert every row, close the
 * cursor and then pick from the list. Fields marked @NotColumn and synthetic or blank names are
 * skipped, and @ColumnName overrides the column name. Any conversion error is printed and turns
 * the whole result into an empty list.
 */
package com.fenneto.sqlitelib.operation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.fenneto.sqlitelib.annotation.ColumnName;
import com.fenneto.sqlitelib.annotation.NotColumn;
import com.fenneto.sqlitelib.config.TableSort;
import com.fenneto.sqlitelib.impl.TableQueryImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class TableQuery<T> implements TableQueryImpl<T> {

    private SQLiteDatabase database;
    private Class<T> entityClass;
    /**
     * Keeps a reference to the builder itself, and every query reads its fields at run time, so a
     * later setter call on that builder changes this query too.
     */
    private Builder options;


    /**
     * 执行查询操作
     */
    private Cursor queryCursor() {
        // An order column counts only if it is non-empty, not the text "null" and not just
        // whitespace.
        boolean hasOrderColumn = !TextUtils.isEmpty(Builder.getOrderColumn(options))
                && !"null".equals(Builder.getOrderColumn(options))
                && Builder.getOrderColumn(options).trim().length() != 0;
        String order = null;
        // DETAILS means no ORDER BY clause. Otherwise the sort's getSort() text is appended
        // directly to the column name.
        if (hasOrderColumn && Builder.getSort(options) != TableSort.DETAILS) {
            order = Builder.getOrderColumn(options) + Builder.getSort(options).getSort();
        }
        // Passing null for the columns selects all columns. There is no grouping or having clause.
        return database.query(TableHelper.getTableName(entityClass), null, Builder.getSelection(options), Builder.getSelectionArgs(options), null, null, order);
    }

    @Override
    public List<T> findAll() {
        Cursor cursor = queryCursor();
        List<T> list = cursorToList(cursor);
        cursor.close();
        return list;
    }

    @Override
    public T findFirst() {
        // Every row is converted even though only the first is returned. The result is null for an
        // empty result or a conversion failure.
        Cursor cursor = queryCursor();
        List<T> list = cursorToList(cursor);
        cursor.close();
        if (list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    @Override
    public T findLast() {
        Cursor cursor = queryCursor();
        List<T> list = cursorToList(cursor);
        cursor.close();
        if (list.size() > 0){
            // The last row follows the cursor's order, so without an order column it depends on
            // the order SQLite returns rows in.
            return list.get(list.size() - 1);
        }
        return null;
    }

    public TableQuery(){

    }

    private TableQuery(SQLiteDatabase database, Class<T> entityClass, Builder builder){
        this.database = database;
        this.entityClass = entityClass;
        this.options = builder;
    }

    private List<T> cursorToList(Cursor cursor){
        try {
            List<T> list = new LinkedList<>();
            while (cursor.moveToNext()) {
                // A new instance per row requires an accessible no-arg constructor. Without one
                // the exception empties the whole result.
                T other = entityClass.newInstance();
                // getDeclaredFields returns only the class's own fields, so inherited fields are
                // never filled.
                Field[] fields = entityClass.getDeclaredFields();
                for (Field field : fields) {
                    NotColumn notColumn = field.getAnnotation(NotColumn.class);
                    // A field with @NotColumn whose notColumn() is false is still mapped.
                    if (notColumn == null || !notColumn.notColumn()) {
                        boolean isColumn = !"$change".equals(field.getName()) && !
                                "serialVersionUID".equals(field.getName()) &&
                                !TextUtils.isEmpty(field.getName()) &&
                                !"null".equals(field.getName()) && field.getName().trim().length() != 0;
                        if (isColumn) {
                            String key = field.getName();
                            ColumnName cn = field.getAnnotation(ColumnName.class);
                            if (cn != null) {
                                String newKey = cn.value();
                                // An annotation value that is empty, "null" in any case, or blank
                                // is ignored, and the field name stays the key.
                                if (!TextUtils.isEmpty(newKey) && !"null".equals(newKey.toLowerCase().trim())
                                        && newKey.trim().length() > 0) {
                                    key = newKey;
                                }
                            }
                            field.setAccessible(true);
                            // The value read here is discarded. getColumnIndex returns -1 when the
                            // key is not a column of the result.
                            cursor.getString(cursor.getColumnIndex(key));
                            String type = field.getType().getSimpleName();
                            // Comparing in lowercase lets both boolean and Boolean match. Only a
                            // stored integer exactly equal to 1 gives true, so 2 gives false.
                            if ("boolean".equals(type.toLowerCase())) {
                                boolean flag = cursor.getInt(cursor.getColumnIndex(key)) == 1;
                                field.set(other, flag);
                            } else if ("byte".equals(type.toLowerCase())) {
                                String columnText = cursor.getString(cursor.getColumnIndex(key));
                                // Empty, "null" or blank text sets a Byte field to null and leaves
                                // a primitive byte at its default 0. Otherwise the text is parsed,
                                // so "12" gives 12, and non-numeric text throws and empties the
                                // whole result.
                                if (TextUtils.isEmpty(columnText) || "null".equals(columnText) || columnText.trim().length() == 0) {
                                    if (!field.getType().isPrimitive()) {
                                        field.set(other, null);
                                    }
                                } else {
                                    field.set(other, Byte.parseByte(columnText));
                                }
                            } else if ("int".equals(type) || "Integer".equals(type)) {
                                field.set(other, cursor.getInt(cursor.getColumnIndex(key)));
                            } else if ("long".equals(type.toLowerCase())) {
                                field.set(other, cursor.getLong(cursor.getColumnIndex(key)));
                            } else if ("short".equals(type.toLowerCase())) {
                                field.set(other, cursor.getShort(cursor.getColumnIndex(key)));
                            } else if ("float".equals(type.toLowerCase())) {
                                field.set(other, cursor.getFloat(cursor.getColumnIndex(key)));
                            } else if ("double".equals(type.toLowerCase())) {
                                field.set(other, cursor.getDouble(cursor.getColumnIndex(key)));
                            } else if ("char".equals(type) || "Character".equals(type)) {
                                String columnText = cursor.getString(cursor.getColumnIndex(key));
                                if (TextUtils.isEmpty(columnText) || "null".equals(columnText) || columnText.trim().length() == 0) {
                                    if (!field.getType().isPrimitive()) {
                                        field.set(other, null);
                                    }
                                } else {
                                    // Only the first character is kept, so "abc" gives 'a'.
                                    field.set(other, columnText.charAt(0));
                                }
                            } else {
                                // All other types get the column text. Field.set throws for a
                                // field whose type cannot hold a String, which empties the whole
                                // result.
                                field.set(other, cursor.getString(cursor.getColumnIndex(key)));
                            }

                        }
                    }
                }
                list.add(other);
            }
            return list;
        } catch (Exception e){
            // Rows converted before the failure are discarded too, so a caller cannot tell a
            // conversion error from an empty table.
            e.printStackTrace();
            return  new ArrayList<T>();
        }
    }


    public final static class Builder{
        private String selection;
        private String[] selectionArgs;
        private String orderColumn;
        /**
         * Unless setSort is called with another value, queries have no ORDER BY.
         */
        private TableSort sort = TableSort.DETAILS;

        public final Builder setSelection(String selection){
            this.selection = selection;
            return this;
        }

        public final Builder setOrderColumn(String orderColumn){
            this.orderColumn = orderColumn;
            return this;
        }

        public final Builder setSelectionArgs(String[] selectionArgs){
            this.selectionArgs = selectionArgs;
            return this;
        }

        public final Builder setSort(TableSort sort){
            this.sort = sort;
            return this;
        }

        <T> TableQuery<T> build(SQLiteDatabase database, Class<T> entityClass){
            return new TableQuery<T>(database, entityClass, this);
        }

        private static String getOrderColumn(Builder builder){
            return  builder.orderColumn;
        }

        private static TableSort getSort(Builder builder){
            return  builder.sort;
        }

        private static String getSelection(Builder builder){
            return builder.selection;
        }

        private static String[] getSelectionArgs(Builder builder){
            return builder.selectionArgs;
        }
    }
}
