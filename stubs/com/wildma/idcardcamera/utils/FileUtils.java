/*
 * A stand-in for IDCardCamera (com.wildma.idcardcamera), which no registry serves.
 * Written from the calls this project makes.
 */
package com.wildma.idcardcamera.utils;

import android.content.Context;

public final class FileUtils {

    private FileUtils() {
    }

    /** The stand-in camera writes no files, so there is no cache to clear. */
    public static void clearCache(Context context) {
    }
}
