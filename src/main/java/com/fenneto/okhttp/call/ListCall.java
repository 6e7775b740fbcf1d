package com.fenneto.okhttp.call;

import android.content.Context;

import com.fenneto.okhttp.config.CallType;
import com.fenneto.okhttp.listener.OnOkHttpListener;
import com.fenneto.okhttp.util.CacheUtils;
import com.fenneto.okhttp.util.FormatUtil;
import com.fenneto.okhttp.util.Internet;
import com.fenneto.okhttp.util.InternetBean;
import com.fenneto.okhttp.util.OkHttpLog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import g.a.b0;
import g.a.d0;
import g.a.e0;
import g.a.f1.b;
import g.a.i0;
import g.a.s0.d.a_2;
import g.a.u0.c;

import j.e_2;
import j.f0;
import j.f_2;
import j.g0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import l.e.n;

/**
 * Runs one prepared request and delivers the body to the listener as a list of tClass. It can also
 * read and write a named local JSON cache.
 */
public class ListCall<T> {
    public CallType callType;
    public e_2 call;
    public OnOkHttpListener<List<T>> onOkHttpListener;
    public boolean isCache;
    public String mCacheName;
    public Context context;
    public Class<T> tClass;

    public ListCall(CallBuilder builder,Class<T> tClass){
        this.callType = builder.getCallType();
        this.call = builder.getCall();
        this.isCache = builder.isCache();
        this.mCacheName = builder.getCacheName();
        this.context = builder.getContext();
        this.tClass = tClass;
    }

    /**
     * The connectivity check runs on the caller's thread before anything is subscribed. Offline,
     * the listener is called directly and synchronously. With caching on, it first gets onSuccess
     * with the cached list and then still gets onFailure and onCompleted.
     */
    public void send(OnOkHttpListener<List<T>> onOkHttpListener){
        this.onOkHttpListener = onOkHttpListener;
        InternetBean internetBean = Internet.ifInternet(context);
        if (internetBean.getStatus()){
            sendCall()
                    .subscribeOn(b.d())
                    .observeOn(a_2.c())
                    .serialize()
                    .subscribe(new i0<List<T>>() {
                        @Override
                        public void onSubscribe(c d) {

                        }

                        @Override
                        public void onNext(List<T> ts) {
                            ListCall.this.onOkHttpListener.onSuccess(ts);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ListCall.this.onOkHttpListener.onFailure(e);
                        }

                        @Override
                        public void onComplete() {
                            ListCall.this.onOkHttpListener.onCompleted();
                        }
                    });
        } else {
            if (isCache){
                String json = CacheUtils.getInstance(context).getCacheToLocalJson(mCacheName);
                onOkHttpListener.onSuccess(dataToT(json));
            }
            onOkHttpListener.onFailure(new Exception(internetBean.getMsg()));
            onOkHttpListener.onCompleted();
        }
    }

    /**
     * With caching on, data is ignored and the stored JSON is emitted, so the fresh body is not
     * written to the cache on this path. Otherwise the body goes through dataProcessing, which may
     * store it.
     */
    private void dataReturn(String data,d0<List<T>> emitter){
        if (isCache){
            String json = CacheUtils.getInstance(context).getCacheToLocalJson(mCacheName);
            emitter.onNext(dataToT(json));
            emitter.onComplete();
        } else {
            emitter.onNext(dataToT(dataProcessing(data)));
            emitter.onComplete();
        }
    }

    private void async(d0<List<T>> emitter){
        call.d(new f_2() {
            @Override
            public void onFailure(e_2 call, IOException e) {
                OkHttpLog.e(e.getMessage());
                emitter.onError(e);
                emitter.onComplete();
            }

            @Override
            public void onResponse(e_2 call, f0 response) throws IOException {
                success(response,emitter);
            }
        });
    }

    /**
     * A blank body, or an HTML page matched in any case (e.g. "<!doctype html>"), is swapped for
     * the cached JSON when caching is on. Any other body is stored under mCacheName when caching
     * is on and the name is non-empty.
     */
    private String dataProcessing(String response){
        OkHttpLog.d(response);
        if (!FormatUtil.isNotEmpty(response)||response.toUpperCase().contains("<!DOCTYPE HTML>")){
            if (isCache){
                response = CacheUtils.getInstance(context).getCacheToLocalJson(mCacheName);
            }
        } else if (isCache) {
            if (FormatUtil.isNotEmpty(mCacheName))
                CacheUtils.getInstance(context).setCacheToLocalJson(mCacheName,response);
        }
        return response;
    }

    /**
     * Never returns null. Empty input or a parse error yields an empty or partly filled list, and
     * errors are only logged.
     */
    private List<T> dataToT(String json){
        List<T> list = new ArrayList<>();
        if (FormatUtil.isEmpty(json)){
            return list;
        }
        //json info = "<xxxx>"||"[xxx]"
        if ("<".equals(json.substring(0,1))||"[".equals(json.substring(0,1))){
            //json info = "[\"xxxxx\"]"||json info = "[[xxxx]]"
            if ("\"".equals(json.substring(1,2))||"[".equals(json.substring(1,2))){
                try {
                    json = n.e(json).toString();
                } catch (Exception e){
                    OkHttpLog.e(e.getMessage());
                }
            }
        }
        try {
            JsonElement jsonElement = JsonParser.parseString(json);
            Gson gson = new Gson();
            // An array must hold JSON objects. Any other element throws, and the elements parsed
            // before it stay in the list. A lone object becomes a one-element list.
            if (jsonElement.isJsonArray()){

                JsonArray jsonArray = jsonElement.getAsJsonArray();

                for (int i = 0; i < jsonArray.size(); i++) {
                    list.add(gson.fromJson(jsonArray.get(i).getAsJsonObject().toString(),tClass));
                }
            } else {
                list.add(gson.fromJson(json,tClass));
            }
        } catch (Exception e){
            OkHttpLog.e(e.getMessage());
        }
        return list;
    }

    /**
     * Catches every Exception, so failures thrown inside success also reach onError.
     */
    private void sync(d0<List<T>> emitter){
        try {
            f0 response = call.execute();
            success(response,emitter);
        } catch (Exception e){
            OkHttpLog.e(e.getMessage());
            emitter.onError(e);
            emitter.onComplete();
        }
    }

    /**
     * Only ASYNC takes the async path. SYNC and a null callType both run sync.
     */
    private void send(d0<List<T>> emitter){
        if (callType == CallType.ASYNC) {
            async(emitter);
        } else {
            sync(emitter);
        }
    }

    private b0<List<T>> sendCall(){
        return b0.create(new e0<List<T>>() {
            @Override
            public void subscribe(d0<List<T>> emitter) throws Exception {
                send(emitter);
            }
        });
    }

    /**
     * Only a 200 with a non-null body is read here, and the body is read once with string(). Any
     * other status goes to dataReturn with null, which with caching on emits the cached list.
     */
    private void success(f0 response,d0<List<T>> emitter) throws IOException {
        g0 responseBody = response.M();
        if (responseBody != null && response.h0() == 200){
            if (response.H0()){
                if (response.J0()!= null){
                    emitter.onNext(dataToT(dataProcessing(responseBody.string())));
                    emitter.onComplete();
                } else {
                    dataReturn(responseBody.string(),emitter);
                }
            } else {
                dataReturn(responseBody.string(),emitter);
            }
        } else {
            dataReturn(null,emitter);
        }
    }

}
