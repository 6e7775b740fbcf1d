/*
 * Declares the dialog view contract that receives goods format data, which may be null, through
 * setFormatData.
 */
package com.lanritix.xiangyou.weight.dialog.view

import com.lanritix.base.weight.dialog.view.IBaseDialogView
import com.lanritix.xiangyou.weight.dialog.model.GoodsFormatModel

interface IGoodsFormatView : IBaseDialogView {
    fun setFormatData(goodsFormatModel: GoodsFormatModel?)

}
