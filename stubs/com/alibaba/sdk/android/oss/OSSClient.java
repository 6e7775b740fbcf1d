/*
 * A stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss), which no registry serves.
 * Written from the calls this project makes. The OSS cloud cannot be reached from here: an upload
 * fails with a ClientException unless the endpoint is on this machine, where the file is sent
 * with one plain PUT to <endpoint>/<bucket>/<object key> (over http: a server on this machine
 * speaks no TLS).
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URI;
import java.net.URL;

/**
 * Unlike the SDK, which signs each request with the credentials it is given and splits a resumable
 * upload into parts whose progress it records so a later call can resume, this client ignores the
 * context and the credentials, sends no signature and starts each upload from the first byte.
 */
public class OSSClient {

    private final String endpoint;
    private final ClientConfiguration configuration;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider,
            ClientConfiguration configuration) {
        this.endpoint = endpoint;
        this.configuration = configuration == null ? new ClientConfiguration() : configuration;
    }

    /** Runs on its own thread; the callback is called from there once, with the outcome. */
    public OSSAsyncTask<ResumableUploadResult> asyncResumableUpload(ResumableUploadRequest request,
            OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> callback) {
        final OSSAsyncTask<ResumableUploadResult>[] task = new OSSAsyncTask[1];
        Thread worker = new Thread(() -> {
            try {
                ResumableUploadResult result = upload(request, task);
                if (callback != null) callback.onSuccess(request, result);
            } catch (ClientException e) {
                if (callback != null) callback.onFailure(request, e, null);
            } catch (ServiceException e) {
                if (callback != null) callback.onFailure(request, null, e);
            }
        }, "oss-upload");
        task[0] = new OSSAsyncTask<>(worker);
        worker.start();
        return task[0];
    }

    private ResumableUploadResult upload(ResumableUploadRequest request, OSSAsyncTask<?>[] task)
            throws ClientException, ServiceException {
        URI uri;
        try {
            uri = URI.create(endpoint);
        } catch (IllegalArgumentException e) {
            throw new ClientException("bad endpoint: " + endpoint, e);
        }
        if (uri.getHost() == null || !isThisMachine(uri.getHost())) {
            throw new ClientException("the OSS endpoint " + endpoint + " cannot be reached from this machine");
        }
        File file = new File(request.getUploadFilePath());
        if (!file.isFile()) throw new ClientException("no file at " + request.getUploadFilePath());
        HttpURLConnection connection = null;
        try {
            URL url = new URL(endpoint.replaceFirst("^https://", "http://").replaceAll("/+$", "") + "/" + request.getBucketName() + "/" + request.getObjectKey());
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(configuration.getConnectionTimeout());
            connection.setReadTimeout(configuration.getSocketTimeout());
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(file.length());
            OSSProgressCallback<ResumableUploadRequest> progress = request.getProgressCallback();
            long total = file.length();
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // A cancel only stops the sending; unlike the SDK, nothing already received is
                    // deleted, whatever deleteUploadOnCancelling says.
                    if (task[0] != null && task[0].isCanceled()) throw new ClientException("upload cancelled");
                    out.write(buffer, 0, n);
                    sent += n;
                    if (progress != null) progress.onProgress(request, sent, total);
                }
            }
            int status = connection.getResponseCode();
            // No retry is made here, whereas the SDK retries a failed request up to the configured
            // maxErrorRetry; maxConcurrentRequest is not used either.
            if (status / 100 != 2) throw new ServiceException(status, connection.getResponseMessage());
            return new ResumableUploadResult();
        } catch (IOException e) {
            throw new ClientException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /** Only a name for this machine or an address of it counts; no name is looked up elsewhere. */
    private static boolean isThisMachine(String host) {
        if ("localhost".equalsIgnoreCase(host)) return true;
        if (!host.matches("[0-9.]+|\\[?[0-9a-fA-F:]+]?")) return false;
        try {
            InetAddress address = InetAddress.getByName(host);
            return address.isLoopbackAddress() || address.isAnyLocalAddress()
                    || NetworkInterface.getByInetAddress(address) != null;
        } catch (IOException e) {
            return false;
        }
    }
}
