package com.lanritix.xiangyou.ui.settled.view

import android.content.Intent

import com.lanritix.base.contract.BaseContract

/**
 * 实名认证
 */
interface IRealNameView : BaseContract.IBaseView {
    /**
     * 显示加载动画
     */
    fun showProgressDialog()

    /**
     * 隐藏加载动画
     */
    fun dismissProgressDialog()

    /**
     * 完成
     */
    override fun finishAct(intent: Intent?)
}
