package com.fenneto.okhttp.download;

import com.fenneto.okhttp.listener.OnDownLoadObserver;

/**
 * Controls the download of one URL.
 */
public interface DownloadConfig {

    void cancel();

    DownloadInfo getDownloadInfo();

    /**
     * True while a download of the URL is running.
     */
    boolean getDownloadUrl();

    void pause();

    void start();

    void start(OnDownLoadObserver onDownLoadObserver);
}
