/*
 * Immutable data class holding a keyword string, compared by value.
 */
package com.lanritix.xiangyou.event

data class QASearchEvent(
    val keyword: String,
)
