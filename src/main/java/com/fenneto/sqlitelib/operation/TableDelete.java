/*
 * Deletes rows from the entity class's table in two ways: findAll runs one delete with the stored
 * where clause and arguments, while findFirst and findLast first fetch a single entity through the
 * query and then delete every row whose columns equal that entity's fields. The where clause,
 * arguments and query come from the Builder, which TableOperation.delete fills from its current
 * condition. Results are SQLiteDatabase.delete row counts, or -1 when no entity was found.
 */
package com.fenneto.sqlitelib.operation;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.fenneto.sqlitelib.impl.TableDeleteImpl;
import com.fenneto.sqlitelib.impl.TableQueryImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class TableDelete<T> implements TableDeleteImpl<T> {

    private SQLiteDatabase database;
    private String whereClause;
    private String[] whereArgs;
    private Class<T> entityClass;

    private TableQueryImpl query;

    /**
     * Deletes rows whose columns equal every column field of the entity (the fields the table was
     * created from), with values compared as strings (booleans as 1 or 0). A null field matches a
     * NULL column. Any exception, including an entity with no usable fields, yields -1.
     */
    private int deleteMatching(Object entity){
        try {
            List<Field> fields = TableHelper.getColumnFields(entity.getClass());
            StringBuilder whereClause = new StringBuilder();
            List<String> whereArgsList = new ArrayList<>();
            for (Field field : fields) {
                // Skips the same synthetic and blank field names that TableQuery.cursorToList
                // skips, so the match uses the fields that map to columns.
                boolean isColumn = !"$change".equals(field.getName()) &&
                        !"serialVersionUID".equals(field.getName()) &&
                        !TextUtils.isEmpty(field.getName()) &&
                        !"null".equals(field.getName()) && field.getName().trim().length() != 0;
                if (isColumn) {
                    field.setAccessible(true);
                    Object value = field.get(entity);
                    if (value == null) {
                        // A null value needs "is null" because "= ?" never matches a NULL column
                        // in SQL. No argument is added in this case, which keeps the argument list
                        // aligned with the "?" placeholders.
                        whereClause.append(TableHelper.getColumnName(field)).append(" is null  and ");
                    } else {
                        whereClause.append(TableHelper.getColumnName(field)).append("= ?  and ");
                        whereArgsList.add(TableHelper.toSelectionArg(value));
                    }
                }
            }
            // Each condition ends in "  and ", so cutting the last four characters drops the final
            // "and ". For example, "a= ?  and b is null  and " becomes "a= ?  and b is null  ".
            whereClause = whereClause.delete(whereClause.length() - 4, whereClause.length());
            String[] whereArgs = new String[whereArgsList.size()];
            for (int i=0;i<whereArgsList.size();i++){
                whereArgs[i] = whereArgsList.get(i);
            }
            // The table name comes from entityClass, not from the runtime class of the fetched
            // entity.
            return database.delete(TableHelper.getTableName(entityClass), whereClause.toString(), whereArgs);
        } catch (Exception e){
            return -1;
        }
    }

    @Override
    public int findAll() {
        // Per SQLiteDatabase.delete, a null where clause removes every row of the table. The
        // result is the number of rows deleted.
        return database.delete(TableHelper.getTableName(entityClass), whereClause, whereArgs);
    }

    @Override
    public int findFirst() {
        // The query applies the same condition, so this deletes all rows equal to the first match,
        // which can be more than one row when duplicates exist.
        Object entity = query.findFirst();
        if (entity != null){
            return deleteMatching(entity);
        }
        // -1 signals that the query found no row, so nothing was deleted.
        return -1;
    }

    @Override
    public int findLast() {
        Object entity = query.findLast();
        if (entity != null){
            return deleteMatching(entity);
        }
        return -1;
    }

    public TableDelete(){

    }

    /**
     * The query is held as a raw TableQueryImpl, so fetched entities are handled as Object.
     */
    private TableDelete(SQLiteDatabase database, Class<T> entityClass, Builder builder){
        this.database = database;
        this.entityClass = entityClass;
        this.query = Builder.getQuery(builder);
        this.whereClause = Builder.getWhereClause(builder);
        this.whereArgs = Builder.getWhereArgs(builder);
    }

    /**
     * Collects the query and the raw condition. build then adds the database and entity class.
     */
    public static final class Builder{
        private TableQueryImpl query;
        private String whereClause;
        private String[] whereArgs;

        public final Builder setQuery(TableQueryImpl query){
            this.query = query;
            return this;
        }

        public final Builder setWhereClause(String whereClause) {
            this.whereClause = whereClause;
            return this;
        }

        public final Builder setWhereArgs(String[] whereArgs) {
            this.whereArgs = whereArgs;
            return this;
        }

        <T> TableDelete<T> build(SQLiteDatabase database, Class<T> entityClass){
            return new TableDelete<T>(database, entityClass, this);
        }

        private static TableQueryImpl getQuery(Builder builder){
            return builder.query;
        }

        private static String getWhereClause(Builder builder){
            return builder.whereClause;
        }

        private static String[] getWhereArgs(Builder builder){
            return builder.whereArgs;
        }
    }
}
