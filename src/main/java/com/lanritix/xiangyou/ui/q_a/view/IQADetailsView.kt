/*
 * Details screen contract that receives one QADataBean and is told to stop refreshing.
 */
package com.lanritix.xiangyou.ui.q_a.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.q_a.model.QADataBean

interface IQADetailsView:BaseContract.IBaseView{
   fun setData(qaDataBean: QADataBean)
   fun offRefreshing()
}
