/*
 * Immutable pair of flags, one for live and one for mall.
 */
package com.lanritix.xiangyou.model

data class SwitchBean(val live: Boolean, val mall: Boolean)
