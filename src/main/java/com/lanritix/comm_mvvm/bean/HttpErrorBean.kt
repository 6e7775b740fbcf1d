/*
 * Immutable error flag plus message, which defaults to empty when omitted.
 */
package com.lanritix.comm_mvvm.bean

import androidx.annotation.Keep

@Keep
data class HttpErrorBean(
        val isShow:Boolean,
        val message:String=""
)
