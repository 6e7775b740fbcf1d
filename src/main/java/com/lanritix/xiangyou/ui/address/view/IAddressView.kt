/*
 * Declares the address-list screen contract, which receives the loaded AddressEntity list
 * (possibly null) and removes a row by position.
 */
package com.lanritix.xiangyou.ui.address.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.address.entity.AddressEntity

interface IAddressView : BaseContract.IBaseView {

    fun setData(list: List<AddressEntity>?)

    fun delete(position: Int)
}
