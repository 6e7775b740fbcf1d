/*
 * Keep-annotated data class whose three fields are all nullable.
 */
package com.lanritix.xiangyou.ui.live.bean

import androidx.annotation.Keep

@Keep
data class Adver(val Picurl:String?, val Type:Int?, val Title:String?)
