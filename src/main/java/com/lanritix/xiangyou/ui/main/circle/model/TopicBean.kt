/*
 * Holds a page of topic entries plus a separately reported total count.
 */
package com.lanritix.xiangyou.ui.main.circle.model

data class TopicBean(
    val list: List<TopicList>,
    val total: Int
)
