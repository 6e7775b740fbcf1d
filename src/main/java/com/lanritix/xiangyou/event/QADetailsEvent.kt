/*
 * Immutable data class holding one string id; equals and hashCode use it.
 */
package com.lanritix.xiangyou.event

data class QADetailsEvent(
    val id: String,
)
