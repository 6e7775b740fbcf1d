/*
 * Turns a URL and parameters into an OkHttp Request: a GET with a query string, a form POST with
 * headers, a JSON POST, or multipart uploads of local files. Each goes through build, which wraps
 * it in an HttpCall with the shared client, the cache flag, the context and a cache name. Both
 * download methods skip OkHttp here and hand the URL to a new DownloadCall instead.
 */
package com.fenneto.okhttp.type;

import android.content.Context;

import com.fenneto.okhttp.call.HttpCall;
import com.fenneto.okhttp.call.RequestConfig;
import com.fenneto.okhttp.download.DownloadCall;
import com.fenneto.okhttp.download.DownloadConfig;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds the OkHttp request for one URL. All requests share one client; the request URL and its
 * parameters form the cache name when caching is on.
 */
public class HttpRequest implements RequestType {

    /**
     * Built lazily by client() and reused by every instance, so its timeouts of 30 s to connect
     * and 60 s to read and write apply to all requests.
     */
    private static OkHttpClient httpClient;

    private final Context context;
    private final String url;
    private final boolean isCache;

    public HttpRequest(Context context, String url, boolean isCache) {
        this.context = context;
        this.url = url;
        this.isCache = isCache;
    }

    /**
     * Synchronized so that two first calls on different threads cannot each build a client.
     */
    private static synchronized OkHttpClient client() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return httpClient;
    }

    /**
     * params is used only for the cache name, since the request already carries it; a non-map
     * value, such as a list of paths, goes into the JSON unchanged.
     */
    private RequestConfig build(Request request, Object params) {
        if (params instanceof Map) {
            // A call's own timestamp and signature stay out of the cache name, so a later call with
            // the same parameters finds the reply stored before.
            Map<Object, Object> stable = new HashMap<>((Map<?, ?>) params);
            // Removing from a copy leaves the caller's map untouched; its timestamp and sign were
            // already written into the request.
            stable.remove("timestamp");
            stable.remove("sign");
            params = stable;
        }
        String cacheUrl = params == null ? request.url().toString()
                : request.url().toString() + " " + new Gson().toJson(params);
        return new HttpCall.Builder()
                .setHttpClient(client())
                .setRequest(request)
                .setCache(isCache)
                .setCacheUrl(cacheUrl)
                .setContext(context)
                .builder();
    }

    @Override
    public RequestConfig getText(Map<?, ?> params) {
        // HttpUrl.get throws IllegalArgumentException for text that is not a well-formed http or
        // https URL.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                // String.valueOf turns a null key or value into the text "null"; addQueryParameter
                // encodes each pair.
                builder.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        // The parameters already sit in the URL's query, so they still separate the cache entries
        // of different GET calls.
        return build(new Request.Builder().url(builder.build()).get().build(), null);
    }

    @Override
    public RequestConfig postText(Map<?, ?> params, Map<?, ?> headers) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                // A null value is sent as the text "null", as in getText.
                body.add(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        Request.Builder request = new Request.Builder().url(url).post(body.build());
        if (headers != null) {
            for (Map.Entry<?, ?> entry : headers.entrySet()) {
                request.addHeader(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        // Headers stay out of the cache name, so calls that differ only in headers share one
        // cached reply.
        return build(request.build(), params);
    }

    @Override
    public RequestConfig postJson(Map<?, ?> params) {
        // A null map sends the body {}, while the cache name stays the bare URL because params
        // stays null.
        String json = params == null ? "{}" : new Gson().toJson(params);
        RequestBody body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        return build(new Request.Builder().url(url).post(body).build(), params);
    }

    @Override
    public RequestConfig file(Map<?, ?> files) {
        // OkHttp's MultipartBody build throws IllegalStateException when no part was added, which
        // happens here for a null or empty map.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (files != null) {
            for (Map.Entry<?, ?> entry : files.entrySet()) {
                // The key names the part and the value is read as a path; a null value becomes the
                // path "null".
                addFile(body, String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return build(new Request.Builder().url(url).post(body.build()).build(), files);
    }

    @Override
    public RequestConfig file(List<String> paths) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String path : paths == null ? new ArrayList<String>() : paths) {
            addFile(body, "file", path);
        }
        return build(new Request.Builder().url(url).post(body.build()).build(), paths);
    }

    @Override
    public RequestConfig file(String path) {
        // A single path is sent through the list form under the part name "file".
        List<String> paths = new ArrayList<>();
        paths.add(path);
        return file(paths);
    }

    /**
     * A file that cannot be read fails the request when the body is written, through onFailure.
     */
    private static void addFile(MultipartBody.Builder body, String name, String path) {
        // new File throws NullPointerException for a null path, so that case fails here, while the
        // request is being built.
        File file = new File(path);
        // The part's filename is only the last segment of the path, e.g. "a.jpg" for
        // /sdcard/x/a.jpg.
        body.addFormDataPart(name, file.getName(),
                RequestBody.create(file, MediaType.get("application/octet-stream")));
    }

    @Override
    public DownloadConfig download() {
        // Same as download(false).
        return download(false);
    }

    @Override
    public DownloadConfig download(boolean isCover) {
        // Each call makes a new DownloadCall for this URL; the cover flag goes to it unchanged.
        return new DownloadCall.Builder()
                .setContext(context)
                .setUrl(url)
                .setSuffix("")
                .setCover(isCover)
                .builder();
    }
}
