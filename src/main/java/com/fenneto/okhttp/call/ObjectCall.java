/*
 * Runs a prepared OkHttp call the same way ListCall does, but hands the reply to an
 * OnOkHttpListener<Object> as raw response text, with no parsing. send checks connectivity, then
 * subscribes on the io scheduler and reports on the main thread. success, dataReturn and
 * dataProcessing choose between the network body and the local JSON cache under mCacheName, and
 * store good bodies in that cache.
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

public class ObjectCall {
    public CallType callType;
    public Call call;
    /**
     * Read through ObjectCall.this when each signal arrives, so a later send redirects the
     * callbacks of a request still running.
     */
    public OnOkHttpListener<Object> onOkHttpListener;
    public boolean isCache;
    public String mCacheName;
    public Context context;

    public ObjectCall(CallBuilder builder){
        this.callType = builder.getCallType();
        this.call = builder.getCall();
        this.isCache = builder.isCache();
        this.mCacheName = builder.getCacheName();
        this.context = builder.getContext();
    }

    public void send(OnOkHttpListener<Object> onOkHttpListener){
        this.onOkHttpListener = onOkHttpListener;
        InternetBean internetBean = Internet.ifInternet(context);
        if (internetBean.getStatus()){
            sendCall().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .serialize()
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object o) {
                            ObjectCall.this.onOkHttpListener.onSuccess(o);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ObjectCall.this.onOkHttpListener.onFailure(e);
                        }

                        @Override
                        public void onComplete() {
                            ObjectCall.this.onOkHttpListener.onCompleted();
                        }
                    });
        } else {
            // Offline with caching on, the cached text is passed as a success before the failure
            // and completion callbacks, all on the caller's thread.
            if (isCache){
                String json = CacheUtils.getInstance(context).getCacheToLocalJson(mCacheName);
                onOkHttpListener.onSuccess(json);
            }
            onOkHttpListener.onFailure(new Exception(internetBean.getMsg()));
            onOkHttpListener.onCompleted();
        }
    }

    /**
     * With caching on, the stored text is emitted and data is ignored; otherwise data is emitted
     * after dataProcessing. Either way the stream is then completed.
     */
    private void dataReturn(String data,ObservableEmitter<Object> emitter){
        if (isCache){
            String json = CacheUtils.getInstance(context).getCacheToLocalJson(mCacheName);
            emitter.onNext(json);
        } else {
            emitter.onNext(dataProcessing(data));
        }
        emitter.onComplete();
    }

    /**
     * The callback ends the emitter on OkHttp's thread. An IOException while reading the body in
     * success becomes onError through onFailure.
     */
    private void async(ObservableEmitter<Object> emitter){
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
     * Empty input returns null at once, without logging or a cache lookup. A body containing an
     * HTML doctype in any letter case is replaced by the cached text when caching is on. Any other
     * body is stored under mCacheName when caching is on and the name is set.
     */
    private String dataProcessing(String response){
        if (FormatUtil.isEmpty(response)){
            return null;
        }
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
     * Only IOException is caught here; any other exception thrown inside subscribe is turned into
     * onError by Observable.create.
     */
    private void sync(ObservableEmitter<Object> emitter){
        try {
            Response response = call.execute();
            success(response,emitter);
        } catch (IOException e){
            OkHttpLog.e(e.getMessage());
            emitter.onError(e);
            emitter.onComplete();
        }
    }

    private void send(ObservableEmitter<Object> emitter){
        if (callType == CallType.ASYNC) {
            async(emitter);
        } else {
            sync(emitter);
        }
    }

    private Observable<Object> sendCall(){
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                send(emitter);
            }
        });
    }

    /**
     * A 200 that came over the network is processed and emitted directly. A 200 served without a
     * network response goes to dataReturn with its body. A missing body or any other code closes
     * the body and calls dataReturn with null.
     */
    private void success(Response response,ObservableEmitter<Object> emitter) throws IOException {
        ResponseBody responseBody = response.body();
        if (responseBody != null && response.code() == 200){
            if (response.isSuccessful()){
                if (response.networkResponse()!= null){
                    emitter.onNext(dataProcessing(responseBody.string()));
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
