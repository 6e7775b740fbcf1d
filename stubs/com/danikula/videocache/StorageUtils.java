/*
 * A stand-in for AndroidVideoCache (com.danikula.videocache), which no registry serves.
 * Written from the calls this project makes. No local proxy runs: a url whose file is in the
 * cache folder is answered with that file, any other url is played from where it is.
 */
package com.danikula.videocache;

import java.io.File;

public final class StorageUtils {

    private StorageUtils() {
    }

    /** True for an existing, non-empty file. */
    public static boolean isFileValid(String path) {
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    /** True when the folder exists (or can be made) and its disk has room left. */
    public static boolean hasFreeSpace(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs()) && dir.getUsableSpace() > 0;
    }
}
