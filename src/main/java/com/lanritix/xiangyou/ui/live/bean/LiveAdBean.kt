/*
 * Data class with non-null picture URL, title and type, unlike the nullable Adver.
 */
package com.lanritix.xiangyou.ui.live.bean

data class LiveAdBean (val Picurl:String, val Title:String, val Type:Int)
