/*
 * View contract for showing a member's own data and toggling edit mode.
 */
package com.lanritix.xiangyou.ui.user_center.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.user_center.bean.MyDataBean

interface IMyDataView : BaseContract.IBaseView {

    fun setData(bean: MyDataBean?)

    fun isEdit(isEdit: Boolean)

}
