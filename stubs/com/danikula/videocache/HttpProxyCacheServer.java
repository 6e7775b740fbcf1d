/*
 * A stand-in for AndroidVideoCache (com.danikula.videocache), which no registry serves.
 * Written from the calls this project makes. No local proxy runs: a url whose file is in the
 * cache folder is answered with that file, any other url is played from where it is.
 */
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HttpProxyCacheServer {

    private final File cacheRoot;
    private final long maxCacheSize;

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
    }

    /** The cached file's address when it is complete, else the url itself. */
    public String getProxyUrl(String url) {
        File file = getCacheFile(url);
        return StorageUtils.isFileValid(file.getAbsolutePath()) && !getIndexFile(url).exists()
                ? Uri.fromFile(file).toString() : url;
    }

    public File getCacheRoot() {
        return cacheRoot;
    }

    /** Where the video of this url is kept. */
    public File getCacheFile(String url) {
        return new File(cacheRoot, nameOf(url));
    }

    /** The record kept beside a video file while it is being filled. */
    public File getIndexFile(String url) {
        return new File(cacheRoot, nameOf(url) + ".download");
    }

    private static String nameOf(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(url).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {

        private final File cacheRoot;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            cacheRoot = new File(base, "video-cache");
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            cacheRoot.mkdirs();
            return new HttpProxyCacheServer(cacheRoot, maxCacheSize);
        }
    }
}
