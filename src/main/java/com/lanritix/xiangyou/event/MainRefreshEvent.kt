/*
 * Wraps one mutable type string; as a data class, two instances are equal when their type strings
 * match.
 */
package com.lanritix.xiangyou.event

data class MainRefreshEvent(var type: String)
