/*
 * Immutable data class whose whole payload is one type string.
 */
package com.lanritix.xiangyou.event

data class SettledButEvent(
    val type: String,
)
