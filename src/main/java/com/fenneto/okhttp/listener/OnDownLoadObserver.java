package com.fenneto.okhttp.listener;

import com.fenneto.okhttp.download.DownloadInfo;
import com.fenneto.okhttp.util.OkHttpLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one download. It keeps the latest DownloadInfo in downloadInfo, so onComplete and
 * onError can read the file and the progress reached.
 */
public abstract class OnDownLoadObserver implements Observer<DownloadInfo> {

    public DownloadInfo downloadInfo;
    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void onError(Throwable e) {
        OkHttpLog.e(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
