/*
 * Writes debug and error lines to logcat under the tag "OkHttp"; a null message prints "null".
 */
package com.fenneto.okhttp.util;

import android.util.Log;

public class OkHttpLog {

    private static final String TAG = "OkHttp";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
