/*
 * Data class of address strings plus an IsDefault flag and a Member_Id, with all properties
 * non-null and compared by value in equals.
 */
package com.lanritix.xiangyou.ui.order.bean

data class DefaultAddressBean(
    val Address: String,
    val City: String,
    val County: String,
    val Id: String,
    val IsDefault: Boolean,
    val Member_Id: String,
    val Mobile: String,
    val PcrName: String,
    val Province: String,
    val ReceiverName: String,
    val Region: String
)
