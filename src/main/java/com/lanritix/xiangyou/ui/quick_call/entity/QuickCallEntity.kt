/*
 * Groups a list of Clinic values and a list of Comment values with the HeadUrl and ServiceContent
 * strings.
 */
package com.lanritix.xiangyou.ui.quick_call.entity

data class QuickCallEntity(
        val Clinics: List<Clinic>,
        val HeadUrl: String,
        val ServiceContent: String,
        val comments: List<Comment>
)
