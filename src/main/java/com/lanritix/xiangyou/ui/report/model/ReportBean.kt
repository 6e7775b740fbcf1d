/*
 * Immutable pair of an integer id and a display name for one reporting topic.
 */
package com.lanritix.xiangyou.ui.report.model

data class ReportBean(
        //举报主题Id
        val Id: Int,
        //举报主题名字
        val Name: String
)
