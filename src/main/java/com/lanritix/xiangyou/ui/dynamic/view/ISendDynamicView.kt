/*
 * Contract for the send-post screen. SendDynamicPresenter shows and dismisses the progress dialog
 * through it.
 */
package com.lanritix.xiangyou.ui.dynamic.view

import com.luck.picture.lib.entity.LocalMedia
import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.model.LabelBean

interface ISendDynamicView : BaseContract.IBaseView {

    fun setContent(content: String)

    fun setLabel(labelList: MutableList<LabelBean>)

    fun setMedia(photoList: List<LocalMedia>)

    fun showProgressDialog()

    fun dismissProgressDialog()

}
