/*
 * View contract the presenter calls with an ArrayList of LocalVideoModel entries.
 */
package com.lanritix.xiangyou.ui.video.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.model.LocalVideoModel

import java.util.ArrayList

interface IVideoListView : BaseContract.IBaseView {
    fun setData(mList: ArrayList<LocalVideoModel>)
}
