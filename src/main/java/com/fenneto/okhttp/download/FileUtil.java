package com.fenneto.okhttp.download;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    /**
     * Returns the download folder named dirName in the public Download directory, creating it when
     * missing.
     */
    public static String isExistDir(String dirName) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), dirName);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir.getAbsolutePath());
        }
        return dir.getAbsolutePath();
    }
}
