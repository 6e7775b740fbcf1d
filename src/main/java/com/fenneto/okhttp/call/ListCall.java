/*
 * Runs a prepared OkHttp call and hands its JSON reply to an OnOkHttpListener as a List of tClass
 * objects. send checks connectivity first. It then subscribes on the io scheduler to an Observable
 * that executes or enqueues the call according to callType, and reports back on the main thread.
 * success chooses between the network body and the local cache under mCacheName. dataProcessing
 * stores good bodies in that cache and falls back to it for empty or HTML replies, and dataToT
 * turns the chosen text into the list.
 */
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

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONTokener;

public class ListCall<T> {
    public CallType callType;
    public Call call;
    /**
     * Set by send and read through ListCall.this only when each signal arrives, so a later send on
     * the same object redirects the callbacks of a request still running.
     */
    public OnOkHttpListener<List<T>> onOkHttpListener;
    public boolean isCache;
    public String mCacheName;
    public Context context;
    /**
     * Gson gets this for every element, because T itself is erased at run time.
     */
    public Class<T> tClass;

    public ListCall(CallBuilder builder,Class<T> tClass){
        this.callType = builder.getCallType();
        this.call = builder.getCall();
        this.isCache = builder.isCache();
        this.mCacheName = builder.getCacheName();
        this.context = builder.getContext();
        this.tClass = tClass;
    }

    public void send(OnOkHttpListener<List<T>> onOkHttpListener){
        this.onOkHttpListener = onOkHttpListener;
        InternetBean internetBean = Internet.ifInternet(context);
        if (internetBean.getStatus()){
            // subscribeOn(io) keeps a blocking execute off the caller's thread, and observeOn
            // moves every listener callback to the main thread. serialize orders signals that come
            // from OkHttp's callback thread in the async case.
            sendCall()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .serialize()
                    .subscribe(new Observer<List<T>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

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
            // Offline with caching on, the cached list is delivered as a success first. onFailure
            // with the connectivity message and onCompleted follow either way, all on the thread
            // that called send.
            if (isCache){
                String json = CacheUtils.getInstance(context).getCacheToLocalJson(mCacheName);
                onOkHttpListener.onSuccess(dataToT(json));
            }
            onOkHttpListener.onFailure(new Exception(internetBean.getMsg()));
            onOkHttpListener.onCompleted();
        }
    }

    /**
     * Used for replies that are not a fresh 200 from the network. With caching on, the stored copy
     * is parsed and data is ignored; otherwise data goes through dataProcessing and then dataToT.
     */
    private void dataReturn(String data,ObservableEmitter<List<T>> emitter){
        if (isCache){
            String json = CacheUtils.getInstance(context).getCacheToLocalJson(mCacheName);
            emitter.onNext(dataToT(json));
            emitter.onComplete();
        } else {
            emitter.onNext(dataToT(dataProcessing(data)));
            emitter.onComplete();
        }
    }

    /**
     * enqueue returns at once and the callback ends the emitter on OkHttp's thread. An IOException
     * while reading the body in success is routed to onFailure, so it also becomes onError.
     */
    private void async(ObservableEmitter<List<T>> emitter){
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpLog.e(e.getMessage());
                emitter.onError(e);
                emitter.onComplete();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    success(response,emitter);
                } catch (IOException e){
                    onFailure(call, e);
                }
            }
        });
    }

    /**
     * Returns the body unchanged unless it is blank or contains an HTML doctype in any letter
     * case; in that case the cached copy replaces it when caching is on. A usable body is saved
     * under mCacheName when caching is on and the name is set, for later offline or fallback
     * reads.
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
     * Never returns null: empty input or any parse failure gives an empty list, and the failure is
     * only logged. A JSON array gives one element per entry, and any other value gives a
     * one-element list.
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
                // Text starting with [" or [[, or with < followed by either, is read by org.json's
                // JSONTokener and written back with toString before Gson parses it. If that
                // throws, the text is kept as it was.
                try {
                    json = new JSONTokener(json).nextValue().toString();
                } catch (Exception e){
                    OkHttpLog.e(e.getMessage());
                }
            }
        }
        try {
            JsonElement jsonElement = JsonParser.parseString(json);
            Gson gson = new Gson();
            if (jsonElement.isJsonArray()){

                JsonArray jsonArray = jsonElement.getAsJsonArray();

                for (int i = 0; i < jsonArray.size(); i++) {
                    // Each entry must be an object, because getAsJsonObject throws on a string or
                    // number entry and the catch keeps what was already added. For example,
                    // [{"a":1},"x"] yields a one-element list.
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
     * execute blocks on the io thread chosen in send. Any exception, whether from the call or from
     * reading the body, becomes onError.
     */
    private void sync(ObservableEmitter<List<T>> emitter){
        try {
            Response response = call.execute();
            success(response,emitter);
        } catch (Exception e){
            OkHttpLog.e(e.getMessage());
            emitter.onError(e);
            emitter.onComplete();
        }
    }

    private void send(ObservableEmitter<List<T>> emitter){
        if (callType == CallType.ASYNC) {
            async(emitter);
        } else {
            sync(emitter);
        }
    }

    private Observable<List<T>> sendCall(){
        return Observable.create(new ObservableOnSubscribe<List<T>>() {
            @Override
            public void subscribe(ObservableEmitter<List<T>> emitter) throws Exception {
                send(emitter);
            }
        });
    }

    /**
     * Only a 200 with a body that came over the network is processed, cached and emitted directly.
     * A 200 without a networkResponse was served from OkHttp's own cache and goes to dataReturn
     * with its body. A missing body or any other code closes the body and calls dataReturn with
     * null.
     */
    private void success(Response response,ObservableEmitter<List<T>> emitter) throws IOException {
        ResponseBody responseBody = response.body();
        if (responseBody != null && response.code() == 200){
            if (response.isSuccessful()){
                if (response.networkResponse()!= null){
                    emitter.onNext(dataToT(dataProcessing(responseBody.string())));
                    emitter.onComplete();
                } else {
                    dataReturn(responseBody.string(),emitter);
                }
            } else {
                dataReturn(responseBody.string(),emitter);
            }
        } else {
            if (responseBody != null) responseBody.close();
            dataReturn(null,emitter);
        }
    }

}
