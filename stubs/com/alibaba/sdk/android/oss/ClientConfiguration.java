/*
 * A stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss), which no registry serves.
 * Written from the calls this project makes. The OSS cloud cannot be reached from here: an upload
 * fails with a ClientException unless the endpoint is on this machine, where the file is sent
 * with one plain PUT to <endpoint>/<bucket>/<object key>.
 */
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {

    private int connectionTimeout = 60 * 1000;
    private int socketTimeout = 60 * 1000;
    private int maxConcurrentRequest = 5;
    private int maxErrorRetry = 2;

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int millis) {
        connectionTimeout = millis;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public void setSocketTimeout(int millis) {
        socketTimeout = millis;
    }

    public int getMaxConcurrentRequest() {
        return maxConcurrentRequest;
    }

    public void setMaxConcurrentRequest(int count) {
        maxConcurrentRequest = count;
    }

    public int getMaxErrorRetry() {
        return maxErrorRetry;
    }

    public void setMaxErrorRetry(int count) {
        maxErrorRetry = count;
    }
}
