package com.fenneto.okhttp.download;

import java.io.Closeable;
import java.io.IOException;

public class IoUtil {

    /**
     * Closes each non-null stream, ignoring failures so the others still close.
     */
    public static void closeAll(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
