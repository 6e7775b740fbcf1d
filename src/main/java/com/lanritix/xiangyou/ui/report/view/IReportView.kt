/*
 * Declares the calls a report screen must handle: receiving report and image lists, and showing or
 * hiding a progress dialog.
 */
package com.lanritix.xiangyou.ui.report.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.dynamic.model.ImageBean
import com.lanritix.xiangyou.ui.report.model.ReportBean

interface IReportView : BaseContract.IBaseView {

    fun setData(list: MutableList<ReportBean>)

    fun setImgData(list: MutableList<ImageBean>)

    fun showProgressDialog()

    fun dismissProgressDialog()
}
