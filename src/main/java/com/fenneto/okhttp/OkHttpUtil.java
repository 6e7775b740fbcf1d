/*
 * Keeps one shared instance that checks a URL's scheme and passes it, with the most recently
 * supplied Context, to a new HttpRequest returned as a RequestType. getInstance must run before
 * url, because url reads the static context that getInstance sets.
 */
package com.fenneto.okhttp;

import android.content.Context;

import com.fenneto.okhttp.type.HttpRequest;
import com.fenneto.okhttp.type.RequestType;
import com.fenneto.okhttp.util.FormatUtil;

import java.io.File;

public class OkHttpUtil {

    public static OkHttpUtil instance;
    public static Context mContext;
    public static File cacheFile;

    public static OkHttpUtil getInstance(Context context) {
        if (instance == null) {
            instance = new OkHttpUtil();
        }

        // Replaced on every call, even when the instance already exists, so each request uses the
        // latest Context.
        mContext = context;

        return instance;
    }

    public RequestType url(String url) {

        if (FormatUtil.isEmpty(url)) throw new RuntimeException("url is not http or https");

        if (url.indexOf("https:") != 0 && url.indexOf("http:") != 0)
            throw new RuntimeException("url is not http or https");

        // Same as url(url, false), so caching is off.
        return new HttpRequest(mContext, url, false);
    }

    public RequestType url(String url, boolean isCache) {

        if (FormatUtil.isEmpty(url)) throw new RuntimeException("url is not http or https");

        if (url.indexOf("https:") != 0 && url.indexOf("http:") != 0)
            throw new RuntimeException("url is not http or https");

        return new HttpRequest(mContext, url, isCache);
    }
}
