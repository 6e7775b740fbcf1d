/*
 * Holds two on/off flags, one for live and one for mall.
 */
package com.lanritix.xiangyou.main.bean

import androidx.annotation.Keep

@Keep
data class SwitchBean(val live:Boolean,val mall:Boolean)
