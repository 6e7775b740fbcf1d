/*
 * Declares what an add-address screen must offer its presenter: a progress dialog it can show and
 * dismiss, and a dialog built from a list of CityBean entries.
 */
package com.lanritix.xiangyou.ui.address.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.address.bean.CityBean

interface IAddAddressView : BaseContract.IBaseView {

    fun showProgressDialog()
    fun dismissProgressDialog()
    fun showDialog(cityList: List<CityBean>)
}
