/*
 * Declares the dialog view contract that receives a contact-customer-service entity to display
 * through setData.
 */
package com.lanritix.xiangyou.weight.dialog.view

import com.lanritix.base.weight.dialog.view.IBaseDialogView
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity

interface IExclusiveView : IBaseDialogView {

    fun setData(entity : ContactCustomerServiceEntity)

}
