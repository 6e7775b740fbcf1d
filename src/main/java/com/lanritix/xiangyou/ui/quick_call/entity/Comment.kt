/*
 * Immutable data class grouping five strings: content, doctorname, hospital, phone and status.
 */
package com.lanritix.xiangyou.ui.quick_call.entity

data class Comment(
        val content: String,
        val doctorname: String,
        val hospital: String,
        val phone: String,
        val status: String
)
