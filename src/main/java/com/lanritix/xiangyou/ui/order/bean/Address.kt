/*
 * Immutable data class holding a receiver's name, mobile number and address fields, all as
 * non-null strings.
 */
package com.lanritix.xiangyou.ui.order.bean

data class Address(
    val Address: String,
    val CityName: String,
    val County: String,
    val Id: String,
    val Mobile: String,
    val ProvinceName: String,
    val ReceiverName: String,
    val RegionName: String
)
