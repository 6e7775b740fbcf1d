/*
 * Bundles a list of QADataEntity examples with an optional HeadUrl and ServiceContent string.
 */
package com.lanritix.xiangyou.q_a.entity

import androidx.annotation.Keep

@Keep
data class QAEntity(
    val askExamples: List<QADataEntity>,
    val HeadUrl: String?,
    val ServiceContent: String?
)
