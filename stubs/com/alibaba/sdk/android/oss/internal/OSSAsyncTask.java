/*
 * A stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss), which no registry serves.
 * Written from the calls this project makes. The OSS cloud cannot be reached from here: an upload
 * fails with a ClientException unless the endpoint is on this machine, where the file is sent
 * with one plain PUT to <endpoint>/<bucket>/<object key>.
 */
package com.alibaba.sdk.android.oss.internal;

/** A running upload: it can be waited for or cancelled. */
public class OSSAsyncTask<T> {

    private final Thread worker;
    private volatile boolean canceled;

    public OSSAsyncTask(Thread worker) {
        this.worker = worker;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
        worker.interrupt();
    }

    public void waitUntilFinished() {
        try {
            worker.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
