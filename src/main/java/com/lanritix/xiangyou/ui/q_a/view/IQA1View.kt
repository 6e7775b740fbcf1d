/*
 * Q&A screen contract that receives a QADataBean list, a nullable top image URL and text content.
 */
package com.lanritix.xiangyou.ui.q_a.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.q_a.model.QADataBean

interface IQA1View : BaseContract.IBaseView {
    fun setAutoData(list: MutableList<QADataBean>)
    fun setTopImg(imgUrl: String?)
    fun setContent(content:String)
}
