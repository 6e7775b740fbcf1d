package app.video.cache;

import android.content.Context;

import f.d.a.i_2;
import f.d.a.w;

import java.io.File;

/**
 * 缓存工具
 */
public class ProxyCacheUtils {

    /**
     * One cache per process, built on first use unless it is assigned beforehand.
     */
    public static i_2 proxyCache;

    public static boolean hasFreeSpace(Context context) {
        i_2 cache = getProxyCache(context);
        return w.b(cache.h());
    }

    public static boolean isVideoCached(Context context, String playUrl) {
        i_2 cache = getProxyCache(context);
        File videoFile = cache.m(playUrl);
        File indexFile = cache.g(playUrl);
        // True only when both the video file and the index file pass the check.
        if (w.a(videoFile.getAbsolutePath())
                && w.a(indexFile.getAbsolutePath())) {
            return true;
        }
        return false;
    }

    public static i_2 getProxyCache(Context context) {
        // Built only while null; the context of later calls is ignored.
        if(proxyCache == null) {
            proxyCache = buildProxyCache(context);
        }
        return proxyCache;
    }

    public static i_2 buildProxyCache(Context context) {
        // 512 * 1024 * 1024 = 536,870,912 bytes; the L makes it a long.
        return new i_2.b(context)
                .i(512 * 1024 * 1024L) //512MB
                .b();
    }
}
