/*
 * A singleton that owns the folder okhttp_json in the app cache directory. setCacheToLocalJson
 * writes a JSON string as UTF-8 into the file chosen by the hash of the cache name, and
 * getCacheToLocalJson reads that file back. Both log I/O errors and swallow them.
 */
package com.fenneto.okhttp.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Keeps response JSON in files under the app cache folder, one file per cache name.
 */
public class CacheUtils {

    /**
     * The first getInstance fixes the folder; a context passed to later calls is ignored.
     */
    private static CacheUtils instance;
    private final File dir;

    private CacheUtils(Context context) {
        // Only the resulting File is kept, not the context.
        dir = new File(context.getApplicationContext().getCacheDir(), "okhttp_json");
        if (!dir.exists()) {
            // If creating the folder fails, later writes throw IOException, which
            // setCacheToLocalJson logs.
            dir.mkdirs();
        }
    }

    public static synchronized CacheUtils getInstance(Context context) {
        if (instance == null) {
            instance = new CacheUtils(context);
        }
        return instance;
    }

    /**
     * The name, usually the request URL, is stored as its hash so any text makes a valid file name.
     */
    private File file(String name) {
        // Example: the name "a" hashes to 97, giving 61.json, and a negative hash such as -1 gives
        // ffffffff.json; a null name is hashed as "null", and two names with equal hashes share
        // one file.
        return new File(dir, Integer.toHexString(String.valueOf(name).hashCode()) + ".json");
    }

    public void setCacheToLocalJson(String name, String json) {
        FileOutputStream out = null;
        try {
            // Without append mode the stream truncates the file, so the new JSON replaces whatever
            // was stored.
            out = new FileOutputStream(file(name));
            // A null json throws NullPointerException out of this method, since only IOException
            // is caught.
            out.write(json.getBytes(Charset.forName("UTF-8")));
        } catch (IOException e) {
            OkHttpLog.e(e.getMessage());
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Returns null when nothing is cached under the name.
     */
    public String getCacheToLocalJson(String name) {
        File file = file(name);
        if (!file.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[2048];
            int len;
            // Copies the file in 2048-byte chunks until read returns -1 at its end.
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return new String(out.toByteArray(), Charset.forName("UTF-8"));
        } catch (IOException e) {
            OkHttpLog.e(e.getMessage());
            // For the caller, a read error looks the same as a missing entry.
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
