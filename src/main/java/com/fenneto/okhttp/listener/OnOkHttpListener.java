package com.fenneto.okhttp.listener;

/**
 * Result of one request. onSuccess or onFailure comes first, onCompleted last.
 */
public interface OnOkHttpListener<T> {

    void onSuccess(T t);

    void onFailure(Throwable t);

    void onCompleted();
}
