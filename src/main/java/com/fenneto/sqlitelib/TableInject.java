package com.fenneto.sqlitelib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenneto.sqlitelib.annotation.ID;
import com.fenneto.sqlitelib.annotation.NotNull;
import com.fenneto.sqlitelib.impl.TableSessionImpl;
import com.fenneto.sqlitelib.operation.TableHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The database (aa.db, placed by DataBaseContext) and the entry point for table sessions. A table
 * is created from its entity class the first time a session for that class is asked for.
 */
public class TableInject extends SQLiteOpenHelper implements TableInjectImpl {

    private static final String DB_NAME = "aa.db";
    private static final int DB_VERSION = 1;

    private final Set<String> createdTables = new HashSet<>();

    public TableInject() {
        super(new DataBaseContext(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are created per entity class in getSession.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Opens a session on the entity's table, creating the table when it does not exist yet.
     */
    public synchronized <T> TableSessionImpl<T> getSession(Class<T> clazz) {
        String table = TableHelper.getTableName(clazz);
        if (!createdTables.contains(table)) {
            getSQLiteDatabase().execSQL(createSql(getTableMsg(clazz)));
            createdTables.add(table);
        }
        return new TableSession<T>().init(clazz, this);
    }

    /**
     * Describes the entity's table: the ID field becomes the key, every other stored field a
     * column.
     */
    private static TableMsg getTableMsg(Class<?> clazz) {
        TableMsg msg = new TableMsg();
        msg.setTableName(TableHelper.getTableName(clazz));
        List<FieldMsg> list = new ArrayList<>();
        for (Field field : TableHelper.getColumnFields(clazz)) {
            ID id = field.getAnnotation(ID.class);
            if (id != null) {
                msg.setId(TableHelper.getColumnName(field));
                msg.setType(TableHelper.getColumnType(field));
                msg.setIncrease(id.increase());
                msg.setNotNULL(field.getAnnotation(NotNull.class) != null);
            } else {
                FieldMsg fieldMsg = new FieldMsg();
                fieldMsg.setName(TableHelper.getColumnName(field));
                fieldMsg.setType(TableHelper.getColumnType(field));
                fieldMsg.setNotNULL(field.getAnnotation(NotNull.class) != null);
                list.add(fieldMsg);
            }
        }
        msg.setList(list);
        return msg;
    }

    private static String createSql(TableMsg msg) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(msg.getTableName()).append(" (");
        boolean first = true;
        if (msg.getId() != null) {
            // AUTOINCREMENT is only allowed on an INTEGER PRIMARY KEY.
            sql.append(msg.getId()).append(msg.isIncrease() ? " INTEGER PRIMARY KEY AUTOINCREMENT" : " " + msg.getType() + " PRIMARY KEY");
            if (msg.isNotNULL()) {
                sql.append(" NOT NULL");
            }
            first = false;
        }
        for (FieldMsg field : msg.getList()) {
            if (!first) {
                sql.append(", ");
            }
            sql.append(field.getName()).append(' ').append(field.getType());
            if (field.isNotNULL()) {
                sql.append(" NOT NULL");
            }
            first = false;
        }
        return sql.append(')').toString();
    }

    @Override
    public SQLiteDatabase getSQLiteDatabase() {
        return getWritableDatabase();
    }

    @Override
    public <T> boolean tableIsExist(Class<T> clazz) {
        return tableIsExist(TableHelper.getTableName(clazz));
    }

    @Override
    public boolean tableIsExist(String table) {
        Cursor cursor = getSQLiteDatabase().rawQuery(
                "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Every table lives in the one database file.
     */
    @Override
    public <T> String getDBPath(Class<T> clazz) {
        return getDBPath(TableHelper.getTableName(clazz));
    }

    @Override
    public String getDBPath(String table) {
        return getSQLiteDatabase().getPath();
    }
}
