/*
 * Holds shipment tracking data as strings, such as courier and express-company details, the
 * tracking number and times, plus a list of LogisticsInfo status-and-time entries.
 */
package com.lanritix.xiangyou.ui.order.bean

data class LogisticsBean(
    val courier: String,
    val courierPhone: String,
    val deliverystatus: String,
    val expName: String,
    val expPhone: String,
    val expSite: String,
    val issign: String,
    val list: List<LogisticsInfo>,
    val number: String,
    val takeTime: String,
    val type: String,
    val updateTime: String
)
