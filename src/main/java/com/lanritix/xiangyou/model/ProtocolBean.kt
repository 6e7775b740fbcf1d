/*
 * Pairs a page id and a target id with an entity string that can be changed after creation.
 */
package com.lanritix.xiangyou.model

data class ProtocolBean(
    val pageId: Int,
    val targetId: String,
    var entity: String = ""
)
