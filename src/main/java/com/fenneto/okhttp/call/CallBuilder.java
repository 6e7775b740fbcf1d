/*
 * Holds the mutable settings for one request: the OkHttp Call, its CallType, a Context, and the
 * cache flag and name, with chained setters that return this. The builder methods turn the current
 * state into an ObjectCall, a BeanCall or a ListCall, so the setters must run before them.
 */
package com.fenneto.okhttp.call;

import android.content.Context;

import com.fenneto.okhttp.config.CallType;

import okhttp3.Call;

public class CallBuilder {

    public CallType callType;
    public Call call;

    public Context context;
    public boolean isCache;
    public String mCacheName;

    public ObjectCall builder() {
        return new ObjectCall(this);
    }

    /**
     * The BeanCall reads every setting in its constructor, so setters called afterwards do not
     * reach it.
     */
    public <T> BeanCall<T> builder(Class<T> tClass) {
        return new BeanCall<T>(this, tClass);
    }

    public <T> ListCall<T> listBuilder(Class<T> tClass) {
        return new ListCall<T>(this, tClass);
    }

    public String getCacheName() {
        return mCacheName;
    }

    public Call getCall() {
        return call;
    }

    public CallType getCallType() {
        return callType;
    }

    public Context getContext() {
        return context;
    }

    public boolean isCache() {
        return isCache;
    }

    public CallBuilder setCache(boolean cache) {
        isCache = cache;
        return this;
    }

    public CallBuilder setCacheName(String cacheName) {
        mCacheName = cacheName;
        return this;
    }

    public CallBuilder setCall(Call call) {
        this.call = call;
        return this;
    }

    public CallBuilder setCallType(CallType callType) {
        this.callType = callType;
        return this;
    }

    public CallBuilder setContext(Context context) {
        this.context = context;
        return this;
    }
}
