/*
 * Turns an OkHttpClient and a Request into one prepared OkHttp Call and offers sync and async ways
 * to send it. Results come back through a listener as a raw object, a single bean or a list.
 * Builder collects the client, request, cache settings and context, and its builder() creates the
 * HttpCall, which builds the Call and a CallBuilder at once. Each send method sets the call type
 * on that shared CallBuilder, creates a fresh call wrapper from it and sends.
 */
package com.fenneto.okhttp.call;

import android.content.Context;

import com.fenneto.okhttp.config.CallType;
import com.fenneto.okhttp.listener.OnOkHttpListener;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.List;

public class HttpCall implements RequestConfig {

    public CallBuilder builder;

    /**
     * httpClient and request must be set on the Builder before builder() runs, because newCall is
     * invoked here; the cache URL becomes the cache name.
     */
    private HttpCall(Builder httpBuilder) {
        Call call =  httpBuilder.httpClient.newCall(httpBuilder.request);
        builder = new CallBuilder().setCache(httpBuilder.isCache)
                .setCacheName(httpBuilder.mCacheUrl)
                .setContext(httpBuilder.context)
                .setCall(call);
    }

    /**
     * OkHttp runs a Call at most once, so after the first send has executed, a second send on the
     * same HttpCall fails with an IllegalStateException.
     */
    @Override
    public void async(OnOkHttpListener<Object> listener) {
        builder.setCallType(CallType.ASYNC).builder().send(listener);
    }

    @Override
    public <T> void async(Class<T> tClass, OnOkHttpListener<T> listener) {
        builder.setCallType(CallType.ASYNC).builder(tClass).send(listener);
    }

    @Override
    public <T> void asyncList(Class<T> tClass, OnOkHttpListener<List<T>> listener) {
        builder.setCallType(CallType.ASYNC).listBuilder(tClass).send(listener);
    }

    @Override
    public void sync(OnOkHttpListener<Object> listener) {
        builder.setCallType(CallType.SYNC).builder().send(listener);
    }

    @Override
    public <T> void sync(Class<T> tClass, OnOkHttpListener<T> listener) {
        builder.setCallType(CallType.SYNC).builder(tClass).send(listener);
    }

    @Override
    public <T> void syncList(Class<T> tClass, OnOkHttpListener<List<T>> listener) {
        builder.setCallType(CallType.SYNC).listBuilder(tClass).send(listener);
    }

    /**
     * Plain setters returning this; nothing is checked until builder() creates the HttpCall.
     */
    public static class Builder {

        public OkHttpClient httpClient;
        public Request request;

        public String mCacheUrl;
        public boolean isCache;
        public Context context;

        public RequestConfig builder() {
            return new HttpCall(this);
        }

        public Builder setCache(boolean cache) {
            isCache = cache;
            return this;
        }

        public Builder setCacheUrl(String cacheUrl) {
            mCacheUrl = cacheUrl;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setHttpClient(OkHttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public Builder setRequest(Request request) {
            this.request = request;
            return this;
        }
    }
}
