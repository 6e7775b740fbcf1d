/*
 * Callbacks through which AddLabelPresenter delivers history, hot, search and newly created
 * labels.
 */
package com.lanritix.xiangyou.ui.label.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.model.LabelBean

interface IAddLabelView : BaseContract.IBaseView {
    /**
     * isFirst is passed through unchanged from historyLabel.
     */
    fun historyData(bean: ArrayList<LabelBean>, isFirst: Boolean)
    fun hotData(bean:List<LabelBean>)
    fun searchData(list: List<LabelBean>)
    fun addTag(labelBean: LabelBean)
}
