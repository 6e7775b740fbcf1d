/*
 * Credentials and target for an OSS upload, field names matching JSON keys.
 */
package com.lanritix.xiangyou.ui.video.entity

data class AliOssEntity(
    val AccessKeyId: String,
    val Bucket: String,
    val EndPoint: String,
    val STSToken: String,
    val SecretKeyId: String
)
