/*
 * Base view that receives one ContactCustomerServiceEntity through setData for display.
 */
package com.lanritix.xiangyou.ui.main.my.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity

interface IContactCustomerServiceView:BaseContract.IBaseView {
    fun setData(entity: ContactCustomerServiceEntity)
}
