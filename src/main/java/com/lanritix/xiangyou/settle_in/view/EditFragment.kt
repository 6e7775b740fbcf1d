/*
 * Binds the re-edit page of the shop application to the frg_settle_in_edit layout, with the plain
 * BaseViewModel as its view model.
 */
package com.lanritix.xiangyou.settle_in.view

import com.lanritix.comm_mvvm.fragment.BaseFragment
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.settle_in.R
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoEditBinding
import app.base2.BaseRepository

/**
 * describe ： 开店申请 - 重新编辑
 */
class EditFragment : BaseFragment<FrgEvteZoEditBinding, BaseViewModel<out BaseRepository<*>>>(R.layout.frg_settle_in_edit) {
    /**
     * Returns the raw BaseViewModel class, so this page declares no view model type of its own.
     */
    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java;
    }

    override fun initListeners() {

    }

    override fun initData() {

    }

    override fun onRetry() {

    }

}
