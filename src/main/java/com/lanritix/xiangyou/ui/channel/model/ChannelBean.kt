/*
 * Serializable channel record whose status defaults to true.
 */
package com.lanritix.xiangyou.ui.channel.model

import java.io.Serializable

data class ChannelBean (
    var Icon :Any?,
    val Id :Int,
    var Name : String,
    var status :Boolean = true
) :Serializable
