/*
 * Shares one HttpProxyCacheServer, built on first use with a 512 MB cap, and asks it whether its
 * cache root still has free space and whether a URL's video is cached.
 */
package app.video.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.StorageUtils;

import java.io.File;

/**
 * 缓存工具
 */
public class ProxyCacheUtils {

    public static HttpProxyCacheServer proxyCache;

    public static boolean hasFreeSpace(Context context) {
        HttpProxyCacheServer cache = getProxyCache(context);
        return StorageUtils.hasFreeSpace(cache.getCacheRoot());
    }

    public static boolean isVideoCached(Context context, String playUrl) {
        HttpProxyCacheServer cache = getProxyCache(context);
        File videoFile = cache.getCacheFile(playUrl);
        File indexFile = cache.getIndexFile(playUrl);
        // A URL counts as cached only when both its video file and its index file pass the
        // validity check, so a video file without its index returns false.
        if (StorageUtils.isFileValid(videoFile.getAbsolutePath())
                && StorageUtils.isFileValid(indexFile.getAbsolutePath())) {
            return true;
        }
        return false;
    }

    public static HttpProxyCacheServer getProxyCache(Context context) {
        // The server is built only once; later calls get the same server, whatever Context they
        // pass.
        if(proxyCache == null) {
            proxyCache = buildProxyCache(context);
        }
        return proxyCache;
    }

    public static HttpProxyCacheServer buildProxyCache(Context context) {
        // 512 * 1024 * 1024L gives 536,870,912 bytes. The result is a new server on each call, so
        // use getProxyCache to share one.
        return new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(512 * 1024 * 1024L) //512MB
                .build();
    }
}
