/*
 * Downloads files over OkHttp, one per URL, resuming from bytes already on disk. The public
 * download methods store isCover and suffix and read the saved download_start flag into isStart.
 * They then run an Rx chain on the io scheduler: skip a URL that already has a call, ask the
 * server for the size, pick the target file and offset in getRealFileName, and stream the body in
 * DownloadSubscribe, observed on the main thread. downCalls and downInfos hold each URL's live
 * call and progress for pause, cancel and queries; these fields and the flag are shared by all
 * downloads.
 */
package com.fenneto.okhttp.download;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenneto.okhttp.listener.OnDownLoadObserver;
import com.fenneto.okhttp.util.OkHttpLog;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 下载管理类
 */
public class DownloadManager{

    public Context mContext;
    public static final AtomicReference<DownloadManager> INSTANCE = new AtomicReference<>();
    public HashMap<String, Call> downCalls;//用来存放各个下载的请求
    public OkHttpClient mClient;//OKHttpClient;
    public HashMap<String,DownloadInfo> downInfos;//用来存放各个下载的信息
    /**
     * Holds the download_start flag, which every download shares.
     */
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor oEditor;

    public String suffix = "";
    //是否覆盖已有文件
    public boolean isCover = false;
    //第一次下载或重新下载
    public boolean isStart = true;

    /**
     * Lock-free lazy singleton. If two threads race, both may build a manager, but compareAndSet
     * stores only one and the loop returns that one to both. The Context of the stored instance is
     * kept for all later calls.
     */
    public static DownloadManager getInstance(Context context) {
        for (;;) {
            DownloadManager instance = INSTANCE.get();
            if (instance != null) return instance;
            instance = new DownloadManager(context);
            if (INSTANCE.compareAndSet(null, instance))
                return instance;
        }

    }

    public DownloadManager(Context context) {
        downCalls = new HashMap<>();
        downInfos = new HashMap<>();
        mClient = new OkHttpClient.Builder().build();
        sharedPreferences = context.getSharedPreferences(
                "sample_user", Context.MODE_PRIVATE);
        oEditor = sharedPreferences.edit();
        this.mContext = context;
    }

    /**
     * Sends a plain GET only to read the declared body length, then closes the reply. Returns -1
     * for an unknown length, a failed request or a declared length of 0, and with -1
     * getRealFileName never renames.
     */
    private long getContentLength(String downloadUrl) {
        Request request = new Request.Builder()
                .url(downloadUrl)
                .build();
        try {
            Response response = mClient.newCall(request).execute();
            if (response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                response.close();
                return contentLength == 0 ? -1 : contentLength;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * The name is everything from the last slash plus suffix. For example, .../a/app.apk with an
     * empty suffix gives /app.apk; new File(path, "/app.apk") still lands inside path, and
     * getRealFileName later stores the bare app.apk.
     */
    private DownloadInfo createDownInfo(String url) {
        DownloadInfo downloadInfo = new DownloadInfo(url);
        long contentLength = getContentLength(url);//获得文件大小
        downloadInfo.setTotal(contentLength);
        String fileName = url.substring(url.lastIndexOf("/"))+suffix;
        downloadInfo.setFileName(fileName);
        return downloadInfo;
    }

    /**
     * 如果文件存在获取已下载长度并且名称改为name(1)、name(2)...
     * */
    private DownloadInfo getRealFileName(DownloadInfo downloadInfo) throws Exception {
        // An existing file is deleted when both isStart and isCover hold, so the download restarts
        // at 0. Otherwise its length becomes the resume point and download_start is set back to
        // true. Without isCover, a file at least as long as a known total counts as finished and
        // the next free numbered name is sought; with a total of -1 no renaming happens.
        String fileName = downloadInfo.getFileName();
        String path = FileUtil.isExistDir(mContext.getPackageName());
        long downloadLength = 0;//已经下载好的大小
        long contentLength = downloadInfo.getTotal();//文件的总长度
        int i = 1;

        File file = new File(path, fileName);//生成文件
        if (file.exists()) {
            //找到了文件,代表以前下载过
            if (isStart && isCover){
                //第一次下载或重新下载则文件删除
                file.delete();
            } else {
                downloadLength = file.length();
                //重置为准备下载状态
                oEditor.putBoolean("download_start",true);
                oEditor.apply();
                oEditor.commit();
            }
        }

        if (!isCover){
            //获取文件名
            while (contentLength >= 0 && downloadLength >= contentLength){
                int dotIndex = fileName.lastIndexOf(".");
                String fileNameOther;
                if (dotIndex == -1) {
                    fileNameOther = fileName + "(" + i + ")";
                } else {
                    fileNameOther = fileName.substring(0, dotIndex)
                            + "(" + i + ")" + fileName.substring(dotIndex);
                }
                file = new File(path, fileNameOther);
                downloadLength = file.length();
                i++;
            }
        }
        // The progress becomes the start of the Range request and decides whether
        // DownloadSubscribe appends.
        downloadInfo.setProgress(downloadLength);
        downloadInfo.setFileName(file.getName());
        downloadInfo.setFile(file);
        return downloadInfo;
    }

    /**
     * Cancels the registered OkHttp call if there is one, and unregisters it so a later download
     * of this URL passes the filter again.
     */
    private void remove(String url){
        Call call = downCalls.get(url);
        if (call != null) {
            call.cancel();//退出下载
        }
        downCalls.remove(url);
    }

    /**
     * Stops the download and deletes its file when the info records one and it is a regular file.
     * It then forgets the info and sets download_start to true, so the next start counts as a
     * first download. With no stored info, nothing is deleted.
     */
    public void cancel(String url) {
        //移除下载任务
        remove(url);
        SecurityManager sm = new SecurityManager();
        //清除下载信息
        DownloadInfo downloadInfo = downInfos.get(url);
        if (downloadInfo != null && downloadInfo.getFile() != null) {
            File file = downloadInfo.getFile();
            if (file != null && file.exists()) {
                //文件存在
                sm.checkDelete(file.toString());
                if (file.isFile()) {
                    //是文件
                    try {
                        file.delete();
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        downInfos.remove(url);
        oEditor.putBoolean("download_start",true);
        oEditor.apply();
        oEditor.commit();
    }

    /**
     * Keeps the partial file but forgets the call and the info. download_start becomes false, so
     * the next download reads isStart as false and getRealFileName keeps the existing bytes as the
     * resume point instead of deleting them, even when isCover is set.
     */
    public void pause(String url) {
        remove(url);
        downInfos.remove(url);
        oEditor.putBoolean("download_start",false);
        oEditor.apply();
        oEditor.commit();
    }

    /**
     * Null before a download registers itself and after a pause or cancel; a finished download's
     * info stays.
     */
    public DownloadInfo getDownloadInfo(String url) {
        return downInfos.get(url);
    }

    /**
     * True from the moment DownloadSubscribe registers a call until completion, pause or cancel.
     */
    public boolean getDownloadUrl(String url) {
        return downCalls.containsKey(url);
    }

    /**
     * isStart comes from the saved flag, which defaults to true. It is true after a completed or
     * cancelled download, and false after a pause or a failed download.
     */
    public void download(String url,boolean isCover,String suffix){
        this.isCover = isCover;
        this.suffix = suffix;
        isStart = sharedPreferences.getBoolean("download_start",true);
        download(url);
    }

    public void download(final String url, boolean isCover, String suffix, final OnDownLoadObserver onDownLoadObserver){
        this.isCover = isCover;
        this.suffix = suffix;
        isStart = sharedPreferences.getBoolean("download_start",true);
        download(url,onDownLoadObserver);
    }

    /**
     * Progress goes to a DownloadObserver built here with the manager's context; the caller
     * receives no callbacks.
     */
    private void download(String url){
        DownloadObserver observer = new DownloadObserver();
        observer.setContext(mContext);
        // The filter ends the stream empty when the URL already has a registered call.
        // createDownInfo, with its blocking size request, and getRealFileName then run on the io
        // thread set by subscribeOn. DownloadSubscribe streams the file, and observeOn delivers
        // each emission on the main thread.
        io.reactivex.Observable.just(url)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return !downCalls.containsKey(s);
                    }
                })
                .flatMap(new Function<String, ObservableSource<?extends DownloadInfo>>() {
                    @Override
                    public ObservableSource<?extends DownloadInfo> apply(final String s) throws Exception {
                        return io.reactivex.Observable.just(createDownInfo(s));
                    }
                })
                .map(new Function<DownloadInfo, DownloadInfo>() {
                    @Override
                    public DownloadInfo apply(DownloadInfo downloadInfo) throws Exception {
                        return getRealFileName(downloadInfo);
                    }
                })
                .flatMap(new Function<DownloadInfo, ObservableSource<DownloadInfo>>() {
                    @Override
                    public ObservableSource<DownloadInfo> apply(DownloadInfo downloadInfo) throws Exception {
                        return io.reactivex.Observable.create(new DownloadSubscribe(downloadInfo));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Same chain as the overload above, but it reports to the caller's observer.
     */
    private void download(String url,OnDownLoadObserver observer){
        io.reactivex.Observable.just(url)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return !downCalls.containsKey(s);
                    }
                })
                .flatMap(new Function<String, ObservableSource<?extends DownloadInfo>>() {
                    @Override
                    public ObservableSource<?extends DownloadInfo> apply(final String s) throws Exception {
                        return io.reactivex.Observable.just(createDownInfo(s));
                    }
                })
                .map(new Function<DownloadInfo, DownloadInfo>() {
                    @Override
                    public DownloadInfo apply(DownloadInfo downloadInfo) throws Exception {
                        return getRealFileName(downloadInfo);
                    }
                })
                .flatMap(new Function<DownloadInfo, ObservableSource<DownloadInfo>>() {
                    @Override
                    public ObservableSource<DownloadInfo> apply(DownloadInfo downloadInfo) throws Exception {
                        return io.reactivex.Observable.create(new DownloadSubscribe(downloadInfo));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Where the body of a ranged reply starts in the file: an error reply is closed and fails, and
     * a server that ignores the range (anything but 206) sends the whole file, which replaces the
     * partial one from 0.
     */
    private static long resumePoint(Response response, long downloadLength) throws IOException {
        if (!response.isSuccessful()) {
            int code = response.code();
            response.close();
            throw new IOException("Unexpected response code " + code);
        }
        // Example: with 500 bytes on disk, a 206 reply resumes at 500. A 200 reply restarts at 0,
        // and the file is then opened without append.
        return response.code() == 206 ? downloadLength : 0;
    }

    /**
     * Streams one download into the file chosen by getRealFileName, appending when the server
     * honours the range, and emits the info after each chunk of up to 2048 bytes.
     */
    public class DownloadSubscribe implements ObservableOnSubscribe<DownloadInfo>{
        public DownloadInfo downloadInfo;

        public DownloadSubscribe(DownloadInfo downloadInfo){
            this.downloadInfo = downloadInfo;
        }

        @Override
        public void subscribe(io.reactivex.ObservableEmitter<DownloadInfo> downloadInfoObservableEmitter) {
            String url = downloadInfo.getUrl();
            long downloadLength = downloadInfo.getProgress();//已经下载好的长度
            long contentLength = downloadInfo.getTotal();//文件的总长度
            // The first emission carries the starting progress before any bytes are requested.
            downloadInfoObservableEmitter.onNext(downloadInfo);
            //初始进度信息
            //开始下载,从已下载的位置继续请求
            Request request = new Request.Builder()
                    .addHeader("RANGE", "bytes=" + downloadLength + "-" + contentLength)
                    .url(url)
                    .build();

            // Registering before execute lets pause and cancel reach the call, and makes the
            // filter in download skip this URL from now on.
            Call call = mClient.newCall(request);
            downCalls.put(url, call);//把这个添加到call里,方便取消
            downInfos.put(url, downloadInfo);//把这个添加到downInfos里,方便取消

            Response response;
            File file;
            try {
                response = call.execute();
                downloadLength = resumePoint(response, downloadLength);
                String path = FileUtil.isExistDir(mContext.getPackageName());
                file = new File(path, downloadInfo.getFileName());
            } catch (IOException e) {
                // pause unregisters the call and info and sets download_start to false, so the
                // next start resumes from the bytes already on disk.
                pause(url);
                downloadInfo.setDownloadStatus("download_error");
                downloadInfoObservableEmitter.onError(e);
                return;
            }

            try {
                if (response.body() == null){
                    downloadInfoObservableEmitter.onError(new Throwable("下载文件为空"));
                } else {

                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;

                    is = response.body().byteStream();
                    // Opened in append mode when resuming, so new bytes follow those already
                    // written by an earlier run.
                    fos = new FileOutputStream(file, downloadLength > 0);
                    // The same DownloadInfo object is updated and emitted after every chunk, so an
                    // observer that keeps a reference to it also sees later progress.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        downloadLength += len;
                        downloadInfo.setDownloadStatus("download_ing");
                        downloadInfo.setProgress(downloadLength);
                        downInfos.put(url, downloadInfo);
                        downloadInfoObservableEmitter.onNext(downloadInfo);
                    }

                    //下载完成
                    downloadInfo.setFile(file);
                    fos.flush();
                    // Unregistering the call lets a new download of this URL pass the filter.
                    // downInfos keeps the finished info with the status download_over, and the
                    // flag is set back to true so the next start counts as fresh.
                    downCalls.remove(url);
                    downloadInfo.setDownloadStatus("download_over");
                    oEditor.putBoolean("download_start",true);
                    oEditor.apply();
                    oEditor.commit();

                    IoUtil.closeAll(is, fos);//关闭流
                    downloadInfoObservableEmitter.onComplete();//完成
                }

            } catch (Exception e) {
                // That message only adds a log line; every exception is handled the same way, with
                // pause, the error status and onError.
                if (e.getMessage()!=null&&e.getMessage().equals("Software caused connection abort")){
                    OkHttpLog.e("网络断开");
                }
                pause(url);
                //如果下载失败了,移除资源,并把错误抛出给Observer
                downloadInfo.setDownloadStatus("download_error");
                downloadInfoObservableEmitter.onError(e);
            }

        }
    }

    /**
     * Continues a download whose info and call are already in downInfos and downCalls. It reissues
     * the stored request with a range from the current progress and never touches the flag or the
     * status. It reports failure when no call is registered.
     */
    public class DownloadingSubscribe implements ObservableOnSubscribe<DownloadInfo>{

        public String url;

        public DownloadingSubscribe(String url){
            this.url = url;
        }

        @Override
        public void subscribe(io.reactivex.ObservableEmitter<DownloadInfo> downloadInfoObservableEmitter) throws Exception {

            DownloadInfo downloadInfo = downInfos.get(url);//取到信息
            long downloadLength = downloadInfo.getProgress();//已经下载好的长度
            downloadInfoObservableEmitter.onNext(downloadInfo);

            Call call = downCalls.get(url);//取到请求
            if (call != null) {

                // header replaces any RANGE value in the stored request instead of adding a second
                // one. The new call then replaces the registered one, so pause and cancel reach
                // it.
                call = mClient.newCall(call.request().newBuilder()
                        .header("RANGE", "bytes=" + downloadLength + "-" + downloadInfo.getTotal())
                        .build());
                downCalls.put(url, call);
                Response response = call.execute();
                // Same 206 rule as in DownloadSubscribe; the result decides whether the file is
                // appended below.
                downloadLength = resumePoint(response, downloadLength);
                String path = FileUtil.isExistDir(mContext.getPackageName());

                File file = new File(path, downloadInfo.getFileName());

                InputStream is = null;
                FileOutputStream fos = null;
                // The finally closes both streams whether the copy ends normally or throws.
                try {
                    is = response.body().byteStream();
                    fos = new FileOutputStream(file, downloadLength > 0);
                    byte[] buf = new byte[2048];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        downloadLength += len;
                        downloadInfo.setProgress(downloadLength);
                        downInfos.put(url, downloadInfo);
                        downloadInfoObservableEmitter.onNext(downloadInfo);
                    }

                    //下载完成
                    downloadInfo.setFile(file);
                    fos.flush();
                    downCalls.remove(url);
                } finally {
                    IoUtil.closeAll(is, fos);//关闭流
                }
                //完成
                downloadInfoObservableEmitter.onComplete();
            } else {
                downloadInfoObservableEmitter.onError(new Throwable("下载失败"));
                downloadInfoObservableEmitter.onComplete();
            }
        }
    }
}
