/*
 * Carries object storage access key, secret, token, bucket and endpoint values.
 */
package com.lanritix.xiangyou.q_a.entity

import androidx.annotation.Keep

@Keep
data class AliOssEntity(
    val AccessKeyId: String,
    val Bucket: String,
    val EndPoint: String,
    val STSToken: String,
    val SecretKeyId: String
)
