/*
 * A stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss), which no registry serves.
 * Written from the calls this project makes. The OSS cloud cannot be reached from here: an upload
 * fails with a ClientException unless the endpoint is on this machine, where the file is sent
 * with one plain PUT to <endpoint>/<bucket>/<object key>.
 */
package com.alibaba.sdk.android.oss.common.auth;

/** The temporary key, secret and token; the local upload does not sign its request. */
public class OSSStsTokenCredentialProvider {

    private final String accessKeyId;
    private final String secretKeyId;
    private final String securityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.secretKeyId = secretKeyId;
        this.securityToken = securityToken;
    }
}
