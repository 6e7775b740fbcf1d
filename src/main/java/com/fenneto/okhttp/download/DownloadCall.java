/*
 * Holds one download's settings and forwards each DownloadConfig operation, keyed by its url, to
 * the shared DownloadManager. The Builder collects the context, url, suffix and overwrite flag,
 * and builder() creates the DownloadCall. A context must be set, since every operation passes it
 * to DownloadManager.getInstance, and the manager keeps the context it was first created with.
 */
package com.fenneto.okhttp.download;

import android.content.Context;

import com.fenneto.okhttp.listener.OnDownLoadObserver;

public class DownloadCall implements DownloadConfig {

    public Context mContext;
    public String url;
    public String suffix;
    public boolean isCover;

    private DownloadCall(Builder builder){
        this.mContext = builder.mContext;
        this.url = builder.url;
        this.suffix = builder.suffix;
        this.isCover = builder.isCover;
    }

    @Override
    public void cancel() {
        DownloadManager.getInstance(mContext).cancel(url);
    }

    @Override
    public DownloadInfo getDownloadInfo() {
        return DownloadManager.getInstance(mContext).getDownloadInfo(url);
    }

    @Override
    public boolean getDownloadUrl() {
        // True while the manager has a call registered for this url, that is, while the download
        // is streaming.
        return DownloadManager.getInstance(mContext).getDownloadUrl(url);
    }

    @Override
    public void pause() {
        DownloadManager.getInstance(mContext).pause(url);
    }

    @Override
    public void start() {
        // Without an observer, progress goes to the manager's own DownloadObserver.
        DownloadManager.getInstance(mContext).download(url,isCover,suffix);
    }

    @Override
    public void start(OnDownLoadObserver onDownLoadObserver) {
        DownloadManager.getInstance(mContext).download(url,isCover,suffix,onDownLoadObserver);
    }

    public static class Builder {

        public Context mContext;
        public String url;
        public String suffix;
        public boolean isCover;

        public Builder setContext(Context context){
            this.mContext = context;
            return this;
        }

        public Builder setUrl(String url){
            this.url = url;
            return this;
        }

        public Builder setSuffix(String suffix){
            this.suffix = suffix;
            return this;
        }

        public Builder setCover(boolean cover){
            isCover = cover;
            return this;
        }

        /**
         * Each call makes a new DownloadCall; any field not set stays null or false.
         */
        public DownloadConfig builder(){
            return new DownloadCall(this);
        }

    }


}
