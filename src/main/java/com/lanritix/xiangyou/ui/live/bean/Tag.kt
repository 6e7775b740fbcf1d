/*
 * Holds an integer Id and a Name, both fixed at construction.
 */
package com.lanritix.xiangyou.ui.live.bean

import androidx.annotation.Keep

@Keep
data class Tag(
    val Id: Int,
    val Name: String
)
