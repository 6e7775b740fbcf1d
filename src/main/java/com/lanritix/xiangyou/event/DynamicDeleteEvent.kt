/*
 * Wraps a single id string as an event value with data-class equality.
 */
package com.lanritix.xiangyou.event

data class DynamicDeleteEvent(val id: String)
