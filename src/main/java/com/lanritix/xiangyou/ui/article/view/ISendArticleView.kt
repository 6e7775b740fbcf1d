/*
 * Declares a send-article view that can show and hide a progress dialog.
 */
package com.lanritix.xiangyou.ui.article.view

import com.lanritix.base.contract.BaseContract

interface ISendArticleView : BaseContract.IBaseView {

    fun showProgressDialog()

    fun dismissProgressDialog()
}
