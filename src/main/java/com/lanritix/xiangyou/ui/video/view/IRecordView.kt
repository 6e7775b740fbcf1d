/*
 * Marker view contract that adds nothing beyond BaseContract.IBaseView.
 */
package com.lanritix.xiangyou.ui.video.view

import com.lanritix.base.contract.BaseContract

interface IRecordView : BaseContract.IBaseView {
}
