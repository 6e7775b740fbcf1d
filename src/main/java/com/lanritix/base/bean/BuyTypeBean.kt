/*
 * An immutable pair of live and activity identifiers; its defaults allow building it with no
 * arguments.
 */
package com.lanritix.base.bean

import androidx.annotation.Keep

@Keep
data class BuyTypeBean(
    val liveId: String = "",
    val activityId: Int = 0,
)
