/*
 * View contract that adds calls to show and dismiss a progress dialog, and redeclares finishAct to
 * take a result Intent.
 */
package com.lanritix.xiangyou.ui.settle_in.view

import android.content.Intent

import com.lanritix.base.contract.BaseContract

interface IQualificationsView: BaseContract.IBaseView {

    fun showProgressDialog()

    fun dismissProgressDialog()

    override fun finishAct(intent: Intent)

}
