/*
 * Runs one prepared OkHttp Call through an RxJava Observable and hands the body, converted to
 * tClass with Gson, to an OnOkHttpListener, with an optional local cache. send(listener) first
 * checks connectivity. When online, the subscription runs on Schedulers.io(): send(emitter) picks
 * enqueue or execute, and both paths end in success. success reads the body and emits through
 * dataProcessing, dataReturn and dataToT, and results are delivered on the main thread. When
 * offline, the listener is called directly, using the cached copy if caching is on.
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

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONTokener;

public class BeanCall<T> {

    public Call call;
    public CallType callType;
    public Context context;
    public boolean isCache;
    public Class<T> tClass;
    public OnOkHttpListener<T> onOkHttpListener;
    public String mCacheName;

    /**
     * Settings are copied from the builder once, here, so later setter calls on that builder do
     * not change this call.
     */
    public BeanCall(CallBuilder builder, Class<T> tClass) {
        callType = builder.getCallType();
        call = builder.getCall();
        isCache = builder.isCache();
        mCacheName = builder.getCacheName();
        context = builder.getContext();
        this.tClass = tClass;
    }

    /**
     * Runs the request on OkHttp's own dispatcher; both the failure callback and a read error
     * inside onResponse end in emitter.onError.
     */
    private void async(final ObservableEmitter<T> emitter) {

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
                    success(response, emitter);
                } catch (IOException e) {
                    // An IOException while reading the body is reported the same way as a network
                    // failure.
                    onFailure(call, e);
                }
            }
        });
    }

    /**
     * With caching on, a non-empty, non-HTML body is saved under mCacheName (only if that name is
     * non-empty), while an empty or HTML body is replaced by the stored copy. With caching off,
     * the data is only logged and returned. For example, a page containing <!doctype html> matches
     * after toUpperCase and is swapped for the cache.
     */
    private String dataProcessing(String data) {

        OkHttpLog.d(data);

        if (FormatUtil.isNotEmpty(data) && !data.toUpperCase().contains("<!DOCTYPE HTML>")
                && isCache) {
            if (FormatUtil.isNotEmpty(mCacheName))
                CacheUtils.getInstance(context).setCacheToLocalJson(mCacheName, data);
        } else if (isCache) {
            data = CacheUtils.getInstance(context).getCacheToLocalJson(mCacheName);
        }

        return data;
    }

    /**
     * With caching on, the given data is ignored and the stored copy is emitted instead; otherwise
     * the data goes through dataProcessing as usual.
     */
    private void dataReturn(String data, ObservableEmitter<T> emitter) {

        if (isCache) {
            data = CacheUtils.getInstance(context).getCacheToLocalJson(mCacheName);
            emitter.onNext(dataToT(data));
            emitter.onComplete();
        } else {
            emitter.onNext(dataToT(dataProcessing(data)));
            emitter.onComplete();
        }
    }

    /**
     * Returns null for empty input or when Gson cannot map the text to tClass; both kinds of error
     * are only logged.
     */
    private T dataToT(String data) {

        OkHttpLog.d(data);
        if (FormatUtil.isEmpty(data)) return null;

        // If the text starts with < or [ followed by " or [, it first goes through
        // new JSONTokener(...).nextValue().toString(). If that fails, the original text is kept.
        if (("<".equals(data.substring(0, 1)) || "[".equals(data.substring(0, 1)))
                && ("\"".equals(data.substring(1, 2)) || "[".equals(data.substring(1, 2)))) {
            try {
                data = new JSONTokener(data).nextValue().toString();
            } catch (Exception e) {
                OkHttpLog.e(e.getMessage());
            }
        }

        // If this stays null, RxJava 2's create emitter turns the later onNext(null) into an
        // onError, so the listener sees onFailure rather than onSuccess.
        T t = null;
        try {
            Gson gson = new Gson();
            t = gson.fromJson(data, tClass);
        } catch (Exception e) {
            OkHttpLog.e(e.getMessage());
        }

        return t;
    }

    private Observable<T> sendCall() {

        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                send(e);
            }
        });
    }

    /**
     * Only HTTP 200 with a body is read as fresh data. When networkResponse() is null, the
     * response came from OkHttp's cache and goes through dataReturn. Any other code, or a missing
     * body, closes the body and falls back to dataReturn(null), which emits the stored copy when
     * caching is on.
     */
    private void success(Response response, ObservableEmitter<T> emitter) throws IOException {
        ResponseBody body = response.body();

        if (body != null && response.code() == 200) {
            if (response.isSuccessful()) {
                if (response.networkResponse() != null) {
                    emitter.onNext(dataToT(dataProcessing(body.string())));
                    emitter.onComplete();
                }
                else {
                    dataReturn(body.string(), emitter);
                }
            } else {
                dataReturn(body.string(), emitter);
            }
        } else {
            if (body != null) body.close();
            dataReturn(null, emitter);
        }
    }

    /**
     * Blocks on call.execute(), but it is reached from subscribe running on Schedulers.io(), so
     * the main thread is not held. Any exception, IO or otherwise, becomes onError.
     */
    private void sync(ObservableEmitter<T> emitter) {

        try {
            success(call.execute(), emitter);
        } catch (Exception e) {
            OkHttpLog.e(e.getMessage());

            emitter.onError(e);
            emitter.onComplete();
        }
    }

    /**
     * When online, the listener runs on the main thread. When offline, it runs at once on the
     * caller's thread: onSuccess with the cached value (possibly null) only if caching is on, then
     * onFailure with the connectivity message and onCompleted.
     */
    public void send(OnOkHttpListener<T> onOkHttpListener) {

        this.onOkHttpListener = onOkHttpListener;
        InternetBean internetBean = Internet.ifInternet(context);
        if (internetBean.getStatus()) {
            sendCall()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .serialize()
                    .subscribe(new Observer<T>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(T t) {
                            BeanCall.this.onOkHttpListener.onSuccess(t);
                        }

                        @Override
                        public void onError(Throwable e) {
                            BeanCall.this.onOkHttpListener.onFailure(e);
                        }

                        @Override
                        public void onComplete() {
                            BeanCall.this.onOkHttpListener.onCompleted();
                        }
                    });
        } else {
            if (isCache) {
                String json = CacheUtils.getInstance(context).getCacheToLocalJson(mCacheName);
                this.onOkHttpListener.onSuccess(dataToT(json));
            }
            this.onOkHttpListener.onFailure(new Exception(internetBean.getMsg()));
            this.onOkHttpListener.onCompleted();
        }
    }

    private void send(ObservableEmitter<T> emitter) {

        // Any callType other than ASYNC, including null, takes the blocking path.
        if (callType == CallType.ASYNC) {
            async(emitter);
        } else {
            sync(emitter);
        }
    }
}
