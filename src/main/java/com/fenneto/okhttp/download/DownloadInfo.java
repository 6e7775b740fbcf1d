/*
 * Mutable state handed to download observers. Only the URL is fixed, by the constructor; total,
 * progress, file name, file and status stay 0 or null until a setter fills them, so a reader must
 * expect nulls early on.
 */
package com.fenneto.okhttp.download;

import java.io.File;

/**
 * State of one download: total and progress in bytes, the target file and a status text
 * ("download_ing", "download_over", "download_error").
 */
public class DownloadInfo {

    private String url;
    private long total;
    /**
     * Counts in bytes that both start at 0, so a progress ratio is undefined while total is still
     * 0.
     */
    private long progress;
    private String fileName;
    private File file;
    /**
     * Holds null until a status text is stored.
     */
    private String downloadStatus;

    public DownloadInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
