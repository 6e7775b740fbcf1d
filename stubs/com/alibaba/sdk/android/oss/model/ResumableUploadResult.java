/*
 * A stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss), which no registry serves.
 * Written from the calls this project makes. The OSS cloud cannot be reached from here: an upload
 * fails with a ClientException unless the endpoint is on this machine, where the file is sent
 * with one plain PUT to <endpoint>/<bucket>/<object key>.
 */
package com.alibaba.sdk.android.oss.model;

/** What a finished upload returns; the callers only need to know it finished. */
public class ResumableUploadResult {
}
