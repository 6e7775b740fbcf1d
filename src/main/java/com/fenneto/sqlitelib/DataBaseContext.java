/*
 * Context wrapper that sends every database open to one fixed file on external storage. It creates
 * the folder and an empty file first if they are missing, and both open overloads resolve their
 * path through getDatabasePath.
 */
package com.fenneto.sqlitelib;

import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class DataBaseContext extends ContextWrapper {

    /**
     * The wrapped base context is null, and the constructor is protected, so instances come from
     * subclasses or this package.
     */
    protected DataBaseContext() {
        super(null);
    }

    @Override
    public File getDatabasePath(String name) {
        // The requested name is never used: every name maps to aa.db inside the AAA folder at the
        // external storage root.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AAA";
        File file = new File(path);
        File dbFile = new File(path + "/" + "aa.db");
        // The folder must exist before createNewFile can make the file in it; an IOException is
        // only printed, and the path is still returned.
        try {
            if (!file.exists()) {//判断文件夹是否存在
                file.mkdirs();//创建文件夹
            }
            if (!dbFile.exists()) {
                dbFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dbFile;
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {

        // The mode flags are ignored; only the path and factory are passed on.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {

        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getPath(), factory, errorHandler);
    }
}
