package com.fenneto.okhttp.call;

import com.fenneto.okhttp.listener.OnOkHttpListener;

import java.util.List;

/**
 * A prepared request; each method sends it once and reports to the listener.
 */
public interface RequestConfig {

    void async(OnOkHttpListener<Object> listener);

    <T> void async(Class<T> tClass, OnOkHttpListener<T> listener);

    <T> void asyncList(Class<T> tClass, OnOkHttpListener<List<T>> listener);

    void sync(OnOkHttpListener<Object> listener);

    <T> void sync(Class<T> tClass, OnOkHttpListener<T> listener);

    <T> void syncList(Class<T> tClass, OnOkHttpListener<List<T>> listener);
}
