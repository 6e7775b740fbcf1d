package com.fenneto.okhttp.download;

import android.content.Context;

import com.fenneto.okhttp.listener.OnDownLoadObserver;
import com.fenneto.okhttp.util.OkHttpLog;

/**
 * Observer used when a download is started without one; it only logs the outcome.
 */
public class DownloadObserver extends OnDownLoadObserver {

    public Context mContext;

    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public void onComplete() {
        if (downloadInfo != null && downloadInfo.getFile() != null) {
            OkHttpLog.d("download over: " + downloadInfo.getFile().getAbsolutePath());
        }
    }
}
