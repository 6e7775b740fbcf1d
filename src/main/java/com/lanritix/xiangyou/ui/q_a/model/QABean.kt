/*
 * Wraps a list of Q&A items together with a separately supplied total count.
 */
package com.lanritix.xiangyou.ui.q_a.model

data class QABean(
    val list: List<QADataBean>,
    val total: Int
)
